/*
 * Wraps CacheModule.provideACache() as an injectable Factory. Both get() and the static
 * provideACache delegate to the module, and they throw a NullPointerException if it returns null.
 */
package app.inject;

import app.common.helper.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACacheFactory implements Factory<ACache> {
  public final CacheModule module;

  public ACacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ACache get() {
    // No instance is stored here, so each call reaches the module again.
    return provideACache(module);
  }

  public static ACacheFactory create(CacheModule module) {
    return new ACacheFactory(module);
  }

  public static ACache provideACache(CacheModule module) {
    return Preconditions.checkNotNull(module.provideACache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
