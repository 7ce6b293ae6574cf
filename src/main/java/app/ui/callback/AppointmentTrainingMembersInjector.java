/*
 * Dagger members injector for AppointmentTrainingViewModel. It holds three providers, and on
 * injectMembers it takes one instance from each and assigns it directly to the view model's
 * aCache, userInfoCache and functionPointUtil fields. Each static inject method sets one field and
 * can be called on its own; create only wraps the constructor.
 */
package app.ui.callback;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.AppointmentTrainingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTrainingMembersInjector implements MembersInjector<AppointmentTrainingViewModel> {
    public static MembersInjector<AppointmentTrainingViewModel> create(Provider<ACache> serviceProvider, Provider<UserInfoCache> storeProvider, Provider<FpPermissionCache> cacheProvider) {
        return (new AppointmentTrainingMembersInjector(serviceProvider, storeProvider, cacheProvider));
    }

    @Override
    public void injectMembers(AppointmentTrainingViewModel instance) {
        // Each provider's get is called on every injection, so whether instances are shared
        // depends on how the providers are scoped.
        injectService(instance, this.serviceProvider.get());
        injectStore(instance, this.storeProvider.get());
        injectCache(instance, this.cacheProvider.get());
    }

    /**
     * Sets aCache to the value drawn from serviceProvider.
     */
    public static void injectService(AppointmentTrainingViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }

    public static void injectStore(AppointmentTrainingViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    /**
     * Sets functionPointUtil from the FpPermissionCache supplied by cacheProvider.
     */
    public static void injectCache(AppointmentTrainingViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public AppointmentTrainingMembersInjector(Provider<ACache> serviceProvider, Provider<UserInfoCache> storeProvider, Provider<FpPermissionCache> cacheProvider) {
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    public final Provider<ACache> serviceProvider;
    public final Provider<UserInfoCache> storeProvider;
    public final Provider<FpPermissionCache> cacheProvider;
}
