/*
 * Dagger factory for CacheModule's FunctionPointUtil binding. get() forwards to the static
 * provideFunctionPointUtil, which asks the module for the shared instance and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package app.di.module;

import app.share.FunctionPointUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPointUtilProvider implements Factory<FunctionPointUtil> {
   public final CacheModule module;

   public FunctionPointUtilProvider(CacheModule module) {
      this.module = module;
   }

   @Override
   public FunctionPointUtil get() {
      return provideFunctionPointUtil(this.module);
   }

   public static FunctionPointUtilProvider create(CacheModule module) {
      return new FunctionPointUtilProvider(module);
   }

   public static FunctionPointUtil provideFunctionPointUtil(CacheModule module) {
      return (FunctionPointUtil)Preconditions.checkNotNull(module.provideFunctionPointUtil(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
