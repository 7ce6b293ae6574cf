/*
 * Dagger factory for CacheModule's CompositeDisposable binding. Each get() goes through the static
 * provideCompositeDisposable, which calls the module and throws a NullPointerException on null.
 * Because the module builds a new container on every call, sharing one instance depends on the
 * component's scoping.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
   public final CacheModule module;

   public CompositeDisposableProvider(CacheModule module) {
      this.module = module;
   }

   @Override
   public CompositeDisposable get() {
      return provideCompositeDisposable(this.module);
   }

   public static CompositeDisposableProvider create(CacheModule module) {
      return new CompositeDisposableProvider(module);
   }

   public static CompositeDisposable provideCompositeDisposable(CacheModule module) {
      return (CompositeDisposable)Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
