/*
 * Dagger factory for CacheModule's ACache binding. Both get() and the static provideACache
 * delegate to the module and throw a NullPointerException if it returns null, so injected code
 * never receives a null cache.
 */
package app.di.module;

import app.common.helper.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACacheProvider implements Factory<ACache> {
   public final CacheModule module;

   public ACacheProvider(CacheModule module) {
      this.module = module;
   }

   @Override
   public ACache get() {
      return provideACache(this.module);
   }

   public static ACacheProvider create(CacheModule module) {
      return new ACacheProvider(module);
   }

   public static ACache provideACache(CacheModule module) {
      return (ACache)Preconditions.checkNotNull(module.provideACache(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
