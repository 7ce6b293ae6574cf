/*
 * Serves UserInfoCache from CacheModule.provideUserInfoCache(). get() calls the module through the
 * static method, which throws if the module yields null.
 */
package app.inject;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoCacheFactory implements Factory<UserInfoCache> {
  public final CacheModule module;

  public UserInfoCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public UserInfoCache get() {
    // Both this module and AppModule obtain the value from UserInfoCache.getInstance().
    return provideUserInfoCache(module);
  }

  public static UserInfoCacheFactory create(CacheModule module) {
    return new UserInfoCacheFactory(module);
  }

  public static UserInfoCache provideUserInfoCache(CacheModule module) {
    return Preconditions.checkNotNull(module.provideUserInfoCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
