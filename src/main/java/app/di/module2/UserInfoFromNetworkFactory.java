/*
 * Dagger Factory that supplies UserInfoCache through provideUserInfo on the NetworkModule passed
 * in at construction. Each get calls that method, and a null result throws NullPointerException.
 * create builds a new factory on every call.
 */
package app.di.module2;

import app.common.helper.UserInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoFromNetworkFactory implements Factory<UserInfoCache> {

  public final NetworkModule module;

  public UserInfoFromNetworkFactory(NetworkModule module) {
    this.module = module;
  }

  public static UserInfoFromNetworkFactory create(NetworkModule module) {
    return new UserInfoFromNetworkFactory(module);
  }

  public static UserInfoCache proxyProvideUserInfo(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserInfoCache get() {
    return proxyProvideUserInfo(this.module);
  }
}
