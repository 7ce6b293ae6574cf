/*
 * Dagger factory that produces an ACache by calling AppModule.provideACache and turns a null
 * result into a NullPointerException. get keeps no instance of its own. One instance per component
 * comes from the DoubleCheck wrapper the MeldeVio component puts around it.
 */
package app.moduletwo.di.module;

import app.common.helper.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACacheFactory implements Factory<ACache> {
    public final AppModule module;

    public ACacheFactory(AppModule module2) {
        this.module = module2;
    }

    public static ACacheFactory create(AppModule module2) {
        return new ACacheFactory(module2);
    }

    public static ACache provideACache(AppModule module2) {
        ACache provideACache = module2.provideACache();
        Preconditions.checkNotNull(provideACache, "Cannot return null from a non-@Nullable @Provides method");
        return provideACache;
    }

    @Override // javax.inject.Provider
    public ACache get() {
        return provideACache(this.module);
    }
}
