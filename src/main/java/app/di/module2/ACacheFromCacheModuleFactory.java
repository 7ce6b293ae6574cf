/*
 * Dagger Factory that gets ACache from the CacheModule instance fixed at construction. Each get
 * delegates to that module's provideACache, and a null result throws NullPointerException. create
 * builds a new factory on every call.
 */
package app.di.module2;

import app.common.helper.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACacheFromCacheModuleFactory implements Factory<ACache> {

  public final CacheModule module;

  public ACacheFromCacheModuleFactory(CacheModule module) {
    this.module = module;
  }

  public static ACacheFromCacheModuleFactory create(CacheModule module) {
    return new ACacheFromCacheModuleFactory(module);
  }

  public static ACache proxyProvideACache(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideACache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ACache get() {
    return proxyProvideACache(this.module);
  }
}
