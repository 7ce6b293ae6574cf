/*
 * Dagger factory for ServiceModule's UserInfoCache binding. The constructor and create() only
 * store the module. Each get() calls the static provideUserInfoCache, which asks the module for
 * the instance and rejects null with a NullPointerException.
 */
package app.di.module;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoCacheProvider implements Factory<UserInfoCache> {
   public final ServiceModule module;

   public UserInfoCacheProvider(ServiceModule module) {
      this.module = module;
   }

   @Override
   public UserInfoCache get() {
      return provideUserInfoCache(this.module);
   }

   public static UserInfoCacheProvider create(ServiceModule module) {
      return new UserInfoCacheProvider(module);
   }

   public static UserInfoCache provideUserInfoCache(ServiceModule module) {
      return (UserInfoCache)Preconditions.checkNotNull(module.provideUserInfoCache(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
