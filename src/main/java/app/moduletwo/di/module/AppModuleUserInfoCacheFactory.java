/*
 * Dagger factory binding UserInfoCache through AppModule.provideUserInfoCache. The static
 * provideUserInfoCache lets a component get a checked value without creating a factory object. A
 * null from the module throws NullPointerException with Dagger's message. The MeldeVio component
 * wraps this factory in DoubleCheck and injects the result as the repository.
 */
package app.moduletwo.di.module;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleUserInfoCacheFactory implements Factory<UserInfoCache> {
    public final AppModule module;

    public AppModuleUserInfoCacheFactory(AppModule module2) {
        this.module = module2;
    }

    public static AppModuleUserInfoCacheFactory create(AppModule module2) {
        return new AppModuleUserInfoCacheFactory(module2);
    }

    public static UserInfoCache provideUserInfoCache(AppModule module2) {
        UserInfoCache provideUserInfoCache = module2.provideUserInfoCache();
        Preconditions.checkNotNull(provideUserInfoCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserInfoCache;
    }

    @Override // javax.inject.Provider
    public UserInfoCache get() {
        return provideUserInfoCache(this.module);
    }
}
