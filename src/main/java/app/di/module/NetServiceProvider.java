/*
 * Dagger factory for ServiceModule's NetService binding. create() wraps the module, and every
 * get() calls the static provideNetService, which runs the module method and throws on a null
 * result. That method builds a new OkHttp client and Retrofit instance each time it runs.
 */
package app.di.module;

import com.fenvatec.ksbao.modulefour.model.repository.NetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetServiceProvider implements Factory<NetService> {
   public final ServiceModule module;

   public NetServiceProvider(ServiceModule module) {
      this.module = module;
   }

   @Override
   public NetService get() {
      return provideNetService(this.module);
   }

   public static NetServiceProvider create(ServiceModule module) {
      return new NetServiceProvider(module);
   }

   public static NetService provideNetService(ServiceModule module) {
      return (NetService)Preconditions.checkNotNull(module.provideNetService(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
