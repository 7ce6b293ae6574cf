/*
 * Dagger module for the MeldeVio component. ACache, the function point permission cache and the
 * user info cache each come from their class's static accessor. A CompositeDisposable is created
 * new.
 */
package app.moduletwo.di.module;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

@Module
public final class AppModule {
    @NotNull
    @Singleton
    @Provides
    public final ACache provideACache() {
        ACache aCache = ACache.get();
        return aCache;
    }

    @NotNull
    @Singleton
    @Provides
    public final CompositeDisposable provideCompositeDisposable() {
        // Unlike the other bindings, this returns a fresh object on every call; only scoped
        // caching by a component would make it shared.
        return new CompositeDisposable();
    }

    @NotNull
    @Singleton
    @Provides
    public final FpPermissionCache provideFunctionPointUtil() {
        FpPermissionCache instance = FpPermissionCache.getInstance();
        return instance;
    }

    @NotNull
    @Singleton
    @Provides
    public final UserInfoCache provideUserInfoCache() {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        return userInfoCache;
    }
}
