/*
 * Dagger members injector that sets the view model's userInfoCache field. injectMembers asks the
 * provider for a value on every call and passes it to the static injectUserInfoCache, which can
 * also be called on its own to assign a cache directly.
 */
package app.ui.callback;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Member injector for VideoManagementViewModel: sets userInfoCache.
 */
public final class VideoManagementViewModelInjector implements MembersInjector<VideoManagementViewModel> {
    public final Provider<UserInfoCache> userInfoCacheProvider;

    public VideoManagementViewModelInjector(Provider<UserInfoCache> userInfoCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
    }

    public static MembersInjector<VideoManagementViewModel> create(Provider<UserInfoCache> userInfoCacheProvider) {
        return new VideoManagementViewModelInjector(userInfoCacheProvider);
    }

    @Override
    public void injectMembers(VideoManagementViewModel instance) {
        // The provider is asked on each injection rather than once, so whether two view models
        // share one cache depends only on what the provider returns.
        injectUserInfoCache(instance, userInfoCacheProvider.get());
    }

    public static void injectUserInfoCache(VideoManagementViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
}
