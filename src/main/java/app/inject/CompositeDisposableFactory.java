/*
 * Adapts CacheModule.provideCompositeDisposable() to a Factory. get() delegates to the static
 * method, which calls the module and throws if the module returns null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  public final CacheModule module;

  public CompositeDisposableFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Without a scoping wrapper, each get() yields a new CompositeDisposable, because the module
    // constructs one per call.
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(CacheModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(CacheModule module) {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
