/*
 * Dagger Factory for FunctionPointUtil that calls the static
 * CacheDataModule.provideFunctionPointUtil on every get. That method returns
 * FunctionPointUtil.getInstance(). create returns a single shared factory from a holder class that
 * is initialized on first use.
 */
package app.di.module2;

import app.share.FunctionPointUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPointUtilFactory implements Factory<FunctionPointUtil> {

  public FunctionPointUtilFactory() {
  }

  public static FunctionPointUtilFactory create() {
    return FunctionPointUtilFactoryHolder.INSTANCE;
  }

  public static FunctionPointUtil proxyProvideFunctionPointUtil() {
    // A null from getInstance throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(CacheDataModule.provideFunctionPointUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FunctionPointUtil get() {
    return proxyProvideFunctionPointUtil();
  }

  private static final class FunctionPointUtilFactoryHolder {
    public static final FunctionPointUtilFactory INSTANCE = new FunctionPointUtilFactory();

    public FunctionPointUtilFactoryHolder() {
    }
  }
}
