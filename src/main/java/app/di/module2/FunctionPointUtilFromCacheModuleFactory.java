/*
 * Dagger Factory that supplies FpPermissionCache through the instance method
 * CacheModule.provideFunctionPointUtil, on the module fixed at construction. create makes a new
 * factory on every call, and a null provider result throws NullPointerException.
 */
package app.di.module2;

import app.common.helper.FpPermissionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPointUtilFromCacheModuleFactory implements Factory<FpPermissionCache> {

  public final CacheModule module;

  public FunctionPointUtilFromCacheModuleFactory(CacheModule module) {
    this.module = module;
  }

  public static FunctionPointUtilFromCacheModuleFactory create(CacheModule module) {
    return new FunctionPointUtilFromCacheModuleFactory(module);
  }

  public static FpPermissionCache proxyProvideFunctionPointUtil(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideFunctionPointUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FpPermissionCache get() {
    return proxyProvideFunctionPointUtil(this.module);
  }
}
