/*
 * Dagger Factory that supplies ACache by calling the static CacheDataModule.provideACache on every
 * get. create returns one shared factory held in a holder class, which is initialized on first
 * use.
 */
package app.di.module2;

import app.common.helper.ACache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ACacheFactory implements Factory<ACache> {

  public ACacheFactory() {
  }

  public static ACacheFactory create() {
    return ACacheFactoryHolder.INSTANCE;
  }

  public static ACache proxyProvideACache() {
    // A null from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(CacheDataModule.provideACache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ACache get() {
    return proxyProvideACache();
  }

  private static final class ACacheFactoryHolder {
    public static final ACacheFactory INSTANCE = new ACacheFactory();

    public ACacheFactoryHolder() {
    }
  }
}
