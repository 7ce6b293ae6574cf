/*
 * Dagger module declaring singleton bindings for four shared objects. ACache, FunctionPointUtil
 * and UserInfoCache come from their static accessors and are null-checked before being returned.
 * The CompositeDisposable is newly built on each call, so a Singleton-scoped component keeps only
 * the first one it creates.
 */
package app.di.module;

import app.common.helper.ACache;
import app.share.FunctionPointUtil;
import app.common.helper.UserInfoCache;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public final class CacheModule {

    @Provides
    @Singleton
    public final
    @NotNull
    ACache provideACache() {
        ACache aCache = ACache.get();
        // Fails fast here if the accessor returned null, naming the call in the exception message,
        // instead of letting the null reach injected code.
        Intrinsics.checkExpressionValueIsNotNull(aCache, "ACache.get()");
        return (ACache) aCache;
    }


    @Provides
    @Singleton
    public final
    @NotNull
    CompositeDisposable provideCompositeDisposable() {
   return new CompositeDisposable();
}

    @Provides
    @Singleton
    public final
    @NotNull
    FunctionPointUtil provideFunctionPointUtil() {
        FunctionPointUtil cache = FunctionPointUtil.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache, "FunctionPointUtil.getInstance()");
        return (FunctionPointUtil) cache;
   }


    @Provides
    @Singleton
    public final
    @NotNull
    UserInfoCache provideUserInfoCache() {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        return userInfoCache;
   }
}
