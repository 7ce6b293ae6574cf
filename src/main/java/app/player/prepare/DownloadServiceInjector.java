/*
 * Dagger members injector for DownloadService: create builds it from two providers, and
 * injectMembers reads each provider on every call and writes the results into the service's
 * netService and userInfoCache fields through the static helpers.
 */
package app.player.prepare;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.service.DownloadService;
import com.norvetec.baodian.network.netrequest.NetService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DownloadServiceInjector implements MembersInjector<DownloadService> {
    public final Provider<NetService> netService;
    
    public final Provider<UserInfoCache> userInfoCache;
    
    @Override
    public void injectMembers(DownloadService instance) {
        // Provider.get runs at injection time, so each service receives whatever the provider
        // yields at that moment; the two assignments are independent of each other.
        injectNetService(instance,(NetService)this.netService.get());
        injectUserInfoCache(instance, (UserInfoCache)this.userInfoCache.get());
    }
    
    public DownloadServiceInjector(Provider<NetService> netService, Provider<UserInfoCache> userInfoCache) {
        super();
        this.netService = netService;
        this.userInfoCache = userInfoCache;
    }
    
    public static MembersInjector<DownloadService> create(Provider<NetService> netService, Provider<UserInfoCache> userInfoCache) {
        return new DownloadServiceInjector(netService, userInfoCache);
    }
    
    public static void injectNetService(DownloadService instance, NetService netService) {
        instance.netService = netService;
    }
    
    public static void injectUserInfoCache(DownloadService instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
}
