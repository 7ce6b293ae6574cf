/*
 * Dagger members injector for SystemPermissionsActivity. It holds three providers, and
 * injectMembers takes one instance from each and assigns it to the activity's userInfoCache,
 * functionPointUtil and aCache fields. The static inject helpers set one field each, so generated
 * component code can call them directly. create is a factory that does the same as the
 * constructor.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPermissionsMembersInjector implements MembersInjector<SystemPermissionsActivity> {
    /**
     * The provider names do not follow their types: cacheProvider yields UserInfoCache,
     * dataProvider FpPermissionCache and serviceProvider ACache; keep the constructor argument
     * order matching this.
     */
    public final Provider<UserInfoCache> cacheProvider;
    public final Provider<FpPermissionCache> dataProvider;
    public final Provider<ACache> serviceProvider;

    public SystemPermissionsMembersInjector(Provider<UserInfoCache> cacheProvider2, Provider<FpPermissionCache> dataProvider2, Provider<ACache> serviceProvider2) {
        this.cacheProvider = cacheProvider2;
        this.dataProvider = dataProvider2;
        this.serviceProvider = serviceProvider2;
    }

    public static MembersInjector<SystemPermissionsActivity> create(Provider<UserInfoCache> cacheProvider2, Provider<FpPermissionCache> dataProvider2, Provider<ACache> serviceProvider2) {
        return new SystemPermissionsMembersInjector(cacheProvider2, dataProvider2, serviceProvider2);
    }

    @Override
    public void injectMembers(SystemPermissionsActivity instance) {
        // Each provider's get runs once per injection, so provider scoping decides whether the
        // activity shares instances with other screens.
        injectUserInfoCache(instance, (UserInfoCache)this.cacheProvider.get());
        injectFpPermissionCache(instance, (FpPermissionCache)this.dataProvider.get());
        injectACache(instance, (ACache)this.serviceProvider.get());
    }

    public static void injectUserInfoCache(SystemPermissionsActivity instance, UserInfoCache cache) {
        instance.userInfoCache = cache;
    }

    public static void injectFpPermissionCache(SystemPermissionsActivity instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(SystemPermissionsActivity instance, ACache service) {
        instance.aCache = service;
    }
}
