/*
 * Dagger members injector for MainService: on each injectMembers call it takes a NetService from
 * its provider and assigns it to the service's netService field, and create is the factory entry
 * point.
 */
package app.player.prepare;

import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.network.netrequest.NetService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainServiceInjector implements MembersInjector<MainService> {
    public final Provider<NetService> netService;
    
    @Override
    public void injectMembers(MainService instance) {
        injectNetService(instance, (NetService)this.netService.get());
        
    }
    
    public MainServiceInjector(Provider<NetService> netService) {
        super();
        this.netService = netService;
    }
    
    public static MembersInjector<MainService> create(Provider<NetService> netService) {
        // The cast only widens the type; no other setup happens.
        return (MembersInjector<MainService>)(new MainServiceInjector(netService));
    }
    
    public static void injectNetService(MainService instance, NetService netService) {
        instance.netService = netService;
    }
}
