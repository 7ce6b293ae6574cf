/*
 * Dagger Factory for CompositeDisposable that calls the static CacheDataModule.provideDisposable
 * on every get. Each call builds a new container unless the component caches it. create returns
 * one shared factory from a holder class.
 */
package app.di.module2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableFactory implements Factory<CompositeDisposable> {

  public DisposableFactory() {
  }

  public static DisposableFactory create() {
    return DisposableFactoryHolder.INSTANCE;
  }

  public static CompositeDisposable proxyProvideDisposable() {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(CacheDataModule.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideDisposable();
  }

  private static final class DisposableFactoryHolder {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactoryHolder() {
    }
  }
}
