/*
 * Serves the FpPermissionCache binding through CacheModule.provideFunctionPointUtil(). Both get()
 * and the static helper delegate to the module, and they fail with a NullPointerException on a
 * null result.
 */
package app.inject;

import app.common.helper.FpPermissionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPointUtilFactory implements Factory<FpPermissionCache> {
  public final CacheModule module;

  public FunctionPointUtilFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public FpPermissionCache get() {
    // Calls the module each time; no instance is kept here.
    return provideFunctionPointUtil(module);
  }

  public static FunctionPointUtilFactory create(CacheModule module) {
    return new FunctionPointUtilFactory(module);
  }

  public static FpPermissionCache provideFunctionPointUtil(CacheModule module) {
    return Preconditions.checkNotNull(module.provideFunctionPointUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
