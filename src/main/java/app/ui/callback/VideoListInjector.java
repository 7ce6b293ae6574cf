/*
 * Dagger members injector that sets the userInfoCache field of VideoInfoListViewModel. create only
 * wraps the provider. Each injectMembers call then takes a fresh get() from it and assigns the
 * field through the static setter, which can also be called directly with a ready value.
 */
package app.ui.callback;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoListInjector implements MembersInjector<VideoInfoListViewModel> {
    public final Provider<UserInfoCache> cacheProvider;

    public VideoListInjector(Provider<UserInfoCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<VideoInfoListViewModel> create(Provider<UserInfoCache> cacheProvider) {
        return new VideoListInjector(cacheProvider);
    }

    @Override
    public void injectMembers(VideoInfoListViewModel instance) {
        injectUserInfoCache(instance, cacheProvider.get());
    }

    public static void injectUserInfoCache(VideoInfoListViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
}
