/*
 * Dagger members injector that fills ApiRequester.netService from its provider; the static
 * injectNetService lets a component set the field with a service it already holds.
 */
package app.network.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiRequesterMembersInjector implements MembersInjector<ApiRequester> {
    public final Provider<NetService2> netServiceProvider;

    public ApiRequesterMembersInjector(Provider<NetService2> netServiceProvider) {
        this.netServiceProvider = netServiceProvider;
    }

    public static MembersInjector<ApiRequester> create(Provider<NetService2> netServiceProvider) {
        return new ApiRequesterMembersInjector(netServiceProvider);
    }

    @Override
    public void injectMembers(ApiRequester instance) {
        // A fresh get() per injection; the binding's scope decides whether requesters share one
        // service.
        injectNetService(instance, netServiceProvider.get());
    }

    public static void injectNetService(ApiRequester instance, NetService2 netService) {
        instance.netService = netService;
    }
}
