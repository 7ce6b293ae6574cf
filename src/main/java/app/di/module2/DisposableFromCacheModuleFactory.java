/*
 * Dagger Factory that takes the CacheModule at construction and calls its provideDisposable on
 * every get. That method builds a new CompositeDisposable each time, so this factory on its own
 * never reuses a container. A null result throws NullPointerException.
 */
package app.di.module2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableFromCacheModuleFactory implements Factory<CompositeDisposable> {

  public final CacheModule module;

  public DisposableFromCacheModuleFactory(CacheModule module) {
    this.module = module;
  }

  public static DisposableFromCacheModuleFactory create(CacheModule module) {
    return new DisposableFromCacheModuleFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(CacheModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable(this.module);
  }
}
