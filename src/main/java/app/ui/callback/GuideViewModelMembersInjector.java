/*
 * Dagger members injector that fills three fields of GuideViewModel from three Providers. The
 * static create method builds it, and injectMembers asks each provider for a value and assigns the
 * fields in the order aCache, userInfoCache, functionPointUtil. The static inject methods set one
 * field each, so callers can also assign a field directly.
 */
package app.ui.callback;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideViewModelMembersInjector implements MembersInjector<GuideViewModel> {
    /**
     * Supplies the value stored in GuideViewModel.aCache.
     */
    public final Provider<ACache> aCacheProvider;
    /**
     * Supplies the UserInfoCache that ends up in the userInfoCache field, despite the provider's
     * name.
     */
    public final Provider<UserInfoCache> repositoryProvider;
    /**
     * Supplies the FpPermissionCache that is stored in the functionPointUtil field.
     */
    public final Provider<FpPermissionCache> fpPermissionCacheProvider;

    public GuideViewModelMembersInjector(Provider<ACache> aCacheProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> fpPermissionCacheProvider) {
        this.aCacheProvider = aCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.fpPermissionCacheProvider = fpPermissionCacheProvider;
    }

    public static MembersInjector<GuideViewModel> create(Provider<ACache> aCacheProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> fpPermissionCacheProvider) {
        return new GuideViewModelMembersInjector(aCacheProvider, repositoryProvider, fpPermissionCacheProvider);
    }

    @Override
    public void injectMembers(GuideViewModel guideViewModel) {
        // Each provider's get() is called once per injection, so the scope of each binding decides
        // whether instances are shared.
        injectACache(guideViewModel, aCacheProvider.get());
        injectRepository(guideViewModel, repositoryProvider.get());
        injectFunctionPointUtil(guideViewModel, fpPermissionCacheProvider.get());
    }

    public static void injectACache(GuideViewModel guideViewModel, ACache aCache) {
        guideViewModel.aCache = aCache;
    }

    public static void injectRepository(GuideViewModel guideViewModel, UserInfoCache userInfoCache) {
        // Assigns the field directly, replacing any earlier value.
        guideViewModel.userInfoCache = userInfoCache;
    }

    public static void injectFunctionPointUtil(GuideViewModel guideViewModel, FpPermissionCache fpPermissionCache) {
        // The FpPermissionCache is stored in the field named functionPointUtil.
        guideViewModel.functionPointUtil = fpPermissionCache;
    }
}
