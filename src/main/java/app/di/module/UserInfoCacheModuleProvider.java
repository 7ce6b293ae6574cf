/*
 * Dagger factory for CacheModule's UserInfoCache binding; UserInfoCacheProvider does the same for
 * ServiceModule. get() forwards to the static provideUserInfoCache, which calls the module and
 * throws a NullPointerException if it yields null.
 */
package app.di.module;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoCacheModuleProvider implements Factory<UserInfoCache> {
   public final CacheModule module;

   public UserInfoCacheModuleProvider(CacheModule module) {
      this.module = module;
   }

   @Override
   public UserInfoCache get() {
      return provideUserInfoCache(this.module);
   }

   public static UserInfoCacheModuleProvider create(CacheModule module) {
      return new UserInfoCacheModuleProvider(module);
   }

   public static UserInfoCache provideUserInfoCache(CacheModule module) {
      return (UserInfoCache)Preconditions.checkNotNull(module.provideUserInfoCache(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
