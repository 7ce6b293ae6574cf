/*
 * Dagger Factory that obtains NetService by calling provideNetService on the NetworkModule given
 * at construction. Each get runs that method again and builds a new client and Retrofit instance.
 * A null result throws NullPointerException.
 */
package app.di.module2;

import com.norvetec.baodian.network.netrequest.NetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetServiceFactory implements Factory<NetService> {

  public final NetworkModule module;

  public NetServiceFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetServiceFactory create(NetworkModule module) {
    return new NetServiceFactory(module);
  }

  public static NetService proxyProvideNetService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideNetService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetService get() {
    return proxyProvideNetService(this.module);
  }
}
