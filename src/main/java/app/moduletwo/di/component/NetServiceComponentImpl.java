/*
 * Implements the component that gives ApiRequester its NetService2. Construction wraps a
 * NetServiceFactory in DoubleCheck. The Retrofit service from NetModule is therefore built on the
 * first injection and reused by every later inject on the same component. A new component builds
 * its own service, so callers wanting one shared service must keep one component.
 */
package app.moduletwo.di.component;

import app.moduletwo.di.module.NetModule;
import app.moduletwo.di.module.NetServiceFactory;
import app.network.request.ApiRequester;
import app.network.request.ApiRequesterMembersInjector;
import app.network.request.NetService2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetServiceComponentImpl implements NetServiceComponent {
    public Provider<NetService2> netServiceProvider;

    public NetServiceComponentImpl(NetModule netModule, EmptyModuleMarker marker) {
        this(netModule);
    }

    public NetServiceComponentImpl(NetModule netModule) {
        initialize(netModule);
    }

    public static NetServiceComponentBuilder builder() {
        return new NetServiceComponentBuilder(null);
    }

    public static NetServiceComponent create() {
        return new NetServiceComponentBuilder(null).build();
    }

    private void initialize(NetModule netModule) {
        this.netServiceProvider = DoubleCheck.provider(NetServiceFactory.create(netModule));
    }

    private ApiRequester injectNetService(ApiRequester instance) {
        // Each call reads the cached provider, so repeated injections on one component hand out
        // the same NetService2 object.
        ApiRequesterMembersInjector.injectNetService(instance, (NetService2) this.netServiceProvider.get());
        return instance;
    }

    @Override // app.moduletwo.di.component.NetServiceComponent
    public void inject(ApiRequester apiRequester) {
        injectNetService(apiRequester);
    }

    public static final class NetServiceComponentBuilder {
        public NetModule netModule;

        public NetServiceComponentBuilder(EmptyModuleMarker marker) {
            this();
        }

        public NetServiceComponentBuilder() {
        }

        public NetServiceComponentBuilder setNetModule(NetModule netModule2) {
            // Null is rejected with NullPointerException by Preconditions.
            Preconditions.checkNotNull(netModule2);
            this.netModule = (NetModule) netModule2;
            return this;
        }

        public NetServiceComponent build() {
            // With no module set, a default NetModule is created, which carries the base URL and
            // interceptors defined in that class.
            if (this.netModule == null) {
                this.netModule = new NetModule();
            }
            return new NetServiceComponentImpl(this.netModule, null);
        }
    }
}
