/*
 * Dagger factory for NetService2. Each get calls NetModule.provideNetService, which assembles a
 * new OkHttp client and Retrofit service, so uncached use rebuilds that stack every time.
 * NetServiceComponentImpl wraps this factory in DoubleCheck to build it once per component.
 */
package app.moduletwo.di.module;

import app.network.request.NetService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetServiceFactory implements Factory<NetService2> {
    public final NetModule module;

    public NetServiceFactory(NetModule module2) {
        this.module = module2;
    }

    public static NetServiceFactory create(NetModule module2) {
        return new NetServiceFactory(module2);
    }

    public static NetService2 provideNetService(NetModule module2) {
        NetService2 provideNetService = module2.provideNetService();
        Preconditions.checkNotNull(provideNetService, "Cannot return null from a non-@Nullable @Provides method");
        return provideNetService;
    }

    @Override // javax.inject.Provider
    public NetService2 get() {
        return provideNetService(this.module);
    }
}
