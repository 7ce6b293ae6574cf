/*
 * Provides NetService2 through AppModule.provideNetService(). get() delegates to the static
 * method, which calls the module and rejects a null result.
 */
package app.inject;

import app.module.data.NetService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetServiceFactory implements Factory<NetService2> {
  public final AppModule module;

  public NetServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetService2 get() {
    // Used unscoped, every call would build a new OkHttpClient and Retrofit service, because the
    // module method creates both each time.
    return provideNetService(module);
  }

  public static NetServiceFactory create(AppModule module) {
    return new NetServiceFactory(module);
  }

  public static NetService2 provideNetService(AppModule module) {
    return Preconditions.checkNotNull(module.provideNetService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
