/*
 * Dagger Factory for UserInfoCache that calls the static CacheDataModule.provideUserInfo on every
 * get; that method returns UserInfoCache.getInstance(). create hands out one shared factory held
 * in a holder class, and a null provider result throws NullPointerException.
 */
package app.di.module2;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoCacheFactory implements Factory<UserInfoCache> {

  public UserInfoCacheFactory() {
  }

  public static UserInfoCacheFactory create() {
    return UserInfoCacheFactoryHolder.INSTANCE;
  }

  public static UserInfoCache proxyProvideUserInfo() {
    return Preconditions.checkNotNull(CacheDataModule.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserInfoCache get() {
    return proxyProvideUserInfo();
  }

  private static final class UserInfoCacheFactoryHolder {
    public static final UserInfoCacheFactory INSTANCE = new UserInfoCacheFactory();

    public UserInfoCacheFactoryHolder() {
    }
  }
}
