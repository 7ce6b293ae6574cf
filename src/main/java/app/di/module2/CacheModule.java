/*
 * Dagger module providing Singleton-scoped ACache, CompositeDisposable, FpPermissionCache and
 * UserInfoCache. Its methods are instance methods, so the component needs a CacheModule instance,
 * and each value is created once per Singleton component.
 */
package app.di.module2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public final class CacheModule {

  @Singleton
  @Provides
  @NotNull
  public final ACache provideACache() {
    ACache aCache = ACache.get();
    Intrinsics.checkExpressionValueIsNotNull(aCache, "ACache.get()");
    return aCache;
  }

  @Singleton
  @Provides
  @NotNull
  public final CompositeDisposable provideDisposable() {
    // Every consumer in the Singleton component shares this one container, so disposing it affects
    // all of them.
    return new CompositeDisposable();
  }

  @Singleton
  @Provides
  @NotNull
  public final FpPermissionCache provideFunctionPointUtil() {
    // Provides FpPermissionCache.getInstance(); a null instance throws at the check below.
    FpPermissionCache functionPointUtil = FpPermissionCache.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(functionPointUtil, "FpPermissionCache.getInstance()");
    return functionPointUtil;
  }

  @Singleton
  @Provides
  @NotNull
  public final UserInfoCache provideUserInfo() {
    UserInfoCache userInfoCache = UserInfoCache.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
    return userInfoCache;
  }
}
