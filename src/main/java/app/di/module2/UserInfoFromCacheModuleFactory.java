/*
 * Dagger Factory that supplies UserInfoCache through the CacheModule given at construction. It
 * calls that module's provideUserInfo on every get and throws NullPointerException on a null
 * result. create returns a new factory on every call.
 */
package app.di.module2;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoFromCacheModuleFactory implements Factory<UserInfoCache> {

  public final CacheModule module;

  public UserInfoFromCacheModuleFactory(CacheModule module) {
    this.module = module;
  }

  public static UserInfoFromCacheModuleFactory create(CacheModule module) {
    return new UserInfoFromCacheModuleFactory(module);
  }

  public static UserInfoCache proxyProvideUserInfo(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserInfoCache get() {
    return proxyProvideUserInfo(this.module);
  }
}
