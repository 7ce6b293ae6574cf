/*
 * Dagger members injector for MainActivity. It holds three providers, and injectMembers pulls one
 * instance from each and writes it into the matching activity field. Each static inject method
 * sets a single field, and create builds an injector from the three providers.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    public final Provider<UserInfoCache> userInfoProvider;
    public final Provider<FpPermissionCache> dataProvider;
    public final Provider<ACache> configProvider;

    public MainActivityInjector(Provider<UserInfoCache> userInfoProvider, Provider<FpPermissionCache> dataProvider, Provider<ACache> configProvider) {
        this.userInfoProvider = userInfoProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each provider is asked once per injection. Whether it returns a shared or a new instance
        // depends on how it was bound in Dagger.
        injectUserInfoCache(instance, userInfoProvider.get());
        injectFpPermissionCache(instance, dataProvider.get());
        injectACache(instance, configProvider.get());
    }

    public static void injectUserInfoCache(MainActivity instance, UserInfoCache cache) {
        instance.userInfoCache = cache;
    }

    /**
     * The FpPermissionCache is stored in the activity field named functionPointUtil.
     */
    public static void injectFpPermissionCache(MainActivity instance, FpPermissionCache manager) {
        instance.functionPointUtil = manager;
    }

    public static void injectACache(MainActivity instance, ACache manager) {
        instance.aCache = manager;
    }

    public static MembersInjector<MainActivity> create(Provider<UserInfoCache> userInfoProvider, Provider<FpPermissionCache> dataProvider, Provider<ACache> configProvider) {
        return new MainActivityInjector(userInfoProvider, dataProvider, configProvider);
    }
}
