/*
 * Dagger factory binding UserInfoCache through NetModule, matching the AppModule version. get
 * calls the static provideUserInfoCache, which returns UserInfoCache.getInstance from the module
 * and throws NullPointerException on null. No instance is kept, so each get asks the module again.
 */
package app.moduletwo.di.module;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModuleUserInfoCacheFactory implements Factory<UserInfoCache> {
    public final NetModule module;

    public NetModuleUserInfoCacheFactory(NetModule module2) {
        this.module = module2;
    }

    public static NetModuleUserInfoCacheFactory create(NetModule module2) {
        return new NetModuleUserInfoCacheFactory(module2);
    }

    public static UserInfoCache provideUserInfoCache(NetModule module2) {
        UserInfoCache provideUserInfoCache = module2.provideUserInfoCache();
        Preconditions.checkNotNull(provideUserInfoCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserInfoCache;
    }

    @Override // javax.inject.Provider
    public UserInfoCache get() {
        return provideUserInfoCache(this.module);
    }
}
