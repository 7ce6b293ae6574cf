/*
 * Dagger member injector for PictureListModel. It holds one provider each for UserInfoCache,
 * FpPermissionCache and ACache. On injectMembers it wraps each provider in DoubleCheck.lazy and
 * assigns the Lazy to the matching field. The static inject methods do the assignments and can be
 * called on their own, and create is the factory entry point.
 */
package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.model.PictureListModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PictureListModelInjector implements MembersInjector<PictureListModel> {
    public final Provider<UserInfoCache> userManagerProvider;

    public final Provider<FpPermissionCache> dataManagerProvider;

    public final Provider<ACache> preferenceProvider;

    public PictureListModelInjector(Provider<UserInfoCache> userManagerProvider,
                                    Provider<FpPermissionCache> dataManagerProvider, Provider<ACache> preferenceProvider) {
        this.userManagerProvider = userManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PictureListModel> create(
            Provider<UserInfoCache> userManagerProvider,
            Provider<FpPermissionCache> dataManagerProvider, Provider<ACache> preferenceProvider) {
        return new PictureListModelInjector(userManagerProvider, dataManagerProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PictureListModel instance) {
        // Each call builds a fresh Lazy, which asks its provider once on the first get and caches
        // that value; a field that is never read never triggers its provider.
        injectUserInfoCache(instance, DoubleCheck.lazy(userManagerProvider));
        injectFpPermissionCache(instance, DoubleCheck.lazy(dataManagerProvider));
        injectACache(instance, DoubleCheck.lazy(preferenceProvider));
    }

    public static void injectUserInfoCache(PictureListModel instance,
                                         Lazy<UserInfoCache> userManager) {
        instance.userInfoProvider = userManager;
    }

    public static void injectFpPermissionCache(PictureListModel instance,
                                         Lazy<FpPermissionCache> dataManager) {
        instance.fpPermissionCacheProvider = dataManager;
    }

    public static void injectACache(PictureListModel instance,
                                        Lazy<ACache> preference) {
        instance.aCacheProvider = preference;
    }
}
