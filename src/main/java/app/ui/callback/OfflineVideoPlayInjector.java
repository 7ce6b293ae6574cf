/*
 * Dagger members injector for OfflineVideoPlayViewModel that sets its single userInfoCache field.
 * Each injectMembers call takes a value from the provider, so whether instances share one cache
 * depends on how that provider is scoped. The static setter can also be called on its own with a
 * ready value.
 */
package app.ui.callback;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.OfflineVideoPlayViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfflineVideoPlayInjector implements MembersInjector<OfflineVideoPlayViewModel> {
    public final Provider<UserInfoCache> cacheProvider;

    public OfflineVideoPlayInjector(Provider<UserInfoCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<OfflineVideoPlayViewModel> create(Provider<UserInfoCache> cacheProvider) {
        return new OfflineVideoPlayInjector(cacheProvider);
    }

    @Override
    public void injectMembers(OfflineVideoPlayViewModel instance) {
        injectUserInfoCache(instance, cacheProvider.get());
    }

    public static void injectUserInfoCache(OfflineVideoPlayViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
}
