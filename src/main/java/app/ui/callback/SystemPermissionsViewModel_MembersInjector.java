/*
 * Dagger members injector for SystemPermissionsViewModel. It holds three providers, and
 * injectMembers takes one instance from each and assigns them to the view model's spHelper,
 * userInfoCache and permissionRepository fields.
 */
package app.ui.callback;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.SystemPermissionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPermissionsViewModel_MembersInjector
implements MembersInjector<SystemPermissionsViewModel> {
    /**
     * Factory used to build the injector; it only wraps the three providers and fetches nothing
     * yet.
     */
    public static MembersInjector<SystemPermissionsViewModel> create(Provider<ACache> spHelperProvider, Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> permissionRepositoryProvider) {
        return new SystemPermissionsViewModel_MembersInjector(spHelperProvider, userInfoCacheProvider, permissionRepositoryProvider);
    }

    /**
     * The providers are queried on every call, so the scope of each bound type decides whether
     * view models share instances.
     */
    @Override
    public void injectMembers(SystemPermissionsViewModel instance) {
        // The three fields are independent, so the order of these assignments does not matter;
        // get() runs once per provider per injection.
        SystemPermissionsViewModel_MembersInjector.injectACache(instance, this.spHelperProvider.get());
        SystemPermissionsViewModel_MembersInjector.injectUserInfoCache(instance, this.userInfoCacheProvider.get());
        SystemPermissionsViewModel_MembersInjector.injectFpPermissionCache(instance, this.permissionRepositoryProvider.get());
    }

    /**
     * These static setters allow one field to be injected at a time. They assign directly, so the
     * target fields must be visible from this package.
     */
    public static void injectACache(SystemPermissionsViewModel instance, ACache spHelper) {
        instance.spHelper = spHelper;
    }

    public static void injectUserInfoCache(SystemPermissionsViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFpPermissionCache(SystemPermissionsViewModel instance, FpPermissionCache permissionRepository) {
        instance.permissionRepository = permissionRepository;
    }

    public SystemPermissionsViewModel_MembersInjector(Provider<ACache> spHelperProvider, Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> permissionRepositoryProvider) {
        this.spHelperProvider = spHelperProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    public final Provider<ACache> spHelperProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> permissionRepositoryProvider;
}
