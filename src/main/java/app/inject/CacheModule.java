/*
 * Declares @Singleton providers for cache helpers. Three of them return objects from static
 * accessors (UserInfoCache, FpPermissionCache and ACache), and one constructs a
 * CompositeDisposable.
 */
package app.inject;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

/**
 * 提供缓存相关类
 */
@Module
public final class CacheModule {

    @Singleton
    @Provides
    public UserInfoCache provideUserInfoCache() {
        UserInfoCache cache = UserInfoCache.getInstance();
        return cache;
    }

    @Singleton
    @Provides
    public FpPermissionCache provideFunctionPointUtil() {
        FpPermissionCache fpPermissionCache = FpPermissionCache.getInstance();
        return fpPermissionCache;
    }


    @Singleton
    @Provides
    public ACache provideACache() {
        ACache aCache = ACache.get();
        return aCache;
    }


    @Singleton
    @Provides
    public CompositeDisposable provideCompositeDisposable() {
        // Unlike the other providers, this builds a fresh object, so only the component's scope
        // makes it shared across injection points.
        return new CompositeDisposable();
    }

}
