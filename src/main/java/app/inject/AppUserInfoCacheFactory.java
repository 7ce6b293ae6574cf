/*
 * Exposes AppModule.provideUserInfoCache() as an injectable Factory. Both get() and the static
 * method delegate to the module, and they throw a NullPointerException with the given message on a
 * null result.
 */
package app.inject;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUserInfoCacheFactory implements Factory<UserInfoCache> {
  public final AppModule module;

  public AppUserInfoCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserInfoCache get() {
    // Asks the module on every call; any reuse comes from scoping outside this class.
    return provideUserInfoCache(module);
  }

  public static AppUserInfoCacheFactory create(AppModule module) {
    return new AppUserInfoCacheFactory(module);
  }

  public static UserInfoCache provideUserInfoCache(AppModule module) {
    return Preconditions.checkNotNull(module.provideUserInfoCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
