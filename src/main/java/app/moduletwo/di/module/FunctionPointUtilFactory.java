/*
 * Dagger factory supplying FpPermissionCache from AppModule.provideFunctionPointUtil, which
 * returns FpPermissionCache.getInstance. get delegates to the static provider, which throws
 * NullPointerException if the module returns null. The MeldeVio component caches the result per
 * component through DoubleCheck and injects it as the manager.
 */
package app.moduletwo.di.module;

import app.common.helper.FpPermissionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPointUtilFactory implements Factory<FpPermissionCache> {
    public final AppModule module;

    public FunctionPointUtilFactory(AppModule module2) {
        this.module = module2;
    }

    public static FunctionPointUtilFactory create(AppModule module2) {
        return new FunctionPointUtilFactory(module2);
    }

    public static FpPermissionCache provideFunctionPointUtil(AppModule module2) {
        FpPermissionCache provideFunctionPointUtil = module2.provideFunctionPointUtil();
        Preconditions.checkNotNull(provideFunctionPointUtil, "Cannot return null from a non-@Nullable @Provides method");
        return provideFunctionPointUtil;
    }

    @Override // javax.inject.Provider
    public FpPermissionCache get() {
        return provideFunctionPointUtil(this.module);
    }
}
