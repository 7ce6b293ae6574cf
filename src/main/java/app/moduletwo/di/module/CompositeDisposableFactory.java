/*
 * Dagger factory for CompositeDisposable via AppModule. The module method builds a new
 * CompositeDisposable on each call, so every get returns a separate container unless a caller
 * caches it, for example through a DoubleCheck wrapper. A null result would throw
 * NullPointerException.
 */
package app.moduletwo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
    public final AppModule module;

    public CompositeDisposableFactory(AppModule module2) {
        this.module = module2;
    }

    public static CompositeDisposableFactory create(AppModule module2) {
        return new CompositeDisposableFactory(module2);
    }

    public static CompositeDisposable provideCompositeDisposable(AppModule module2) {
        CompositeDisposable provideCompositeDisposable = module2.provideCompositeDisposable();
        Preconditions.checkNotNull(provideCompositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
        return provideCompositeDisposable;
    }

    @Override // javax.inject.Provider
    public CompositeDisposable get() {
        return provideCompositeDisposable(this.module);
    }
}
