/*
 * Dagger member injector for HomeFragment that fills three fields from their providers. Dagger can
 * call injectMembers, and the static inject methods let a caller set each field directly. Each
 * provider is read once per injectMembers call.
 */
package app.ui.listeners2;

import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import javax.inject.Provider;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import dagger.MembersInjector;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
    public final Provider<ACache> appSettingsProvider;
    public final Provider<FpPermissionCache> remoteConfigProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;

    /**
     * Parameter order is user info, then permission cache, then settings cache, and create follows
     * the same order.
     */
    public HomeFragmentInjector(Provider<UserInfoCache> provider, Provider<FpPermissionCache> provider2, Provider<ACache> provider3) {
        this.userInfoCacheProvider = provider;
        this.remoteConfigProvider = provider2;
        this.appSettingsProvider = provider3;
    }

    /**
     * Static factory that simply wraps the constructor.
     */
    public static MembersInjector<HomeFragment> create(Provider<UserInfoCache> provider, Provider<FpPermissionCache> provider2, Provider<ACache> provider3) {
        return new HomeFragmentInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(HomeFragment homeFragment) {
        // Each get() call happens at injection time, so whether the fragment shares an instance
        // depends on the scope bound to that provider.
        injectUserInfoCache(homeFragment, (UserInfoCache) this.userInfoCacheProvider.get());
        injectRemoteConfig(homeFragment, (FpPermissionCache) this.remoteConfigProvider.get());
        injectAppSettings(homeFragment, (ACache) this.appSettingsProvider.get());
    }

    /**
     * Writes directly to the field, so the field must stay visible to this package-level injector.
     */
    public static void injectUserInfoCache(HomeFragment homeFragment, UserInfoCache userInfoCache) {
        homeFragment.userInfoCache = userInfoCache;
    }

    /**
     * Note the name mismatch: this method fills the fragment's functionPointUtil field with the
     * FpPermissionCache instance.
     */
    public static void injectRemoteConfig(HomeFragment homeFragment, FpPermissionCache functionPointUtil) {
        homeFragment.functionPointUtil = functionPointUtil;
    }

    /**
     * Fills the fragment's aCache field.
     */
    public static void injectAppSettings(HomeFragment homeFragment, ACache aCache) {
        homeFragment.aCache = aCache;
    }
}
