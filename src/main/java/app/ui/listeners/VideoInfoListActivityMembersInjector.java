/*
 * Dagger members injector for VideoInfoListActivity. It holds one provider per dependency and, on
 * injectMembers, takes a value from each and stores it in the activity's user-info cache,
 * permission cache and ACache fields. The static inject methods let a caller set one field
 * directly from an instance it already holds.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoInfoListActivityMembersInjector implements MembersInjector<VideoInfoListActivity> {
    public final Provider<UserInfoCache> presenterProvider;
    public final Provider<FpPermissionCache> modelProvider;
    public final Provider<ACache> helperProvider;

    public VideoInfoListActivityMembersInjector(Provider<UserInfoCache> presenterProvider, Provider<FpPermissionCache> modelProvider, Provider<ACache> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<VideoInfoListActivity> create(Provider<UserInfoCache> presenterProvider, Provider<FpPermissionCache> modelProvider, Provider<ACache> helperProvider) {
        return new VideoInfoListActivityMembersInjector(presenterProvider, modelProvider, helperProvider);
    }

    @Override
    public void injectMembers(VideoInfoListActivity instance) {
        // get is called on each provider every time an activity is injected, so whether instances
        // are shared depends on the providers. The three assignments touch separate fields, so
        // their order does not matter.
        injectUserInfoCache(instance, presenterProvider.get());
        injectFpPermissionCache(instance, modelProvider.get());
        injectACache(instance, helperProvider.get());
    }

    public static void injectUserInfoCache(VideoInfoListActivity instance, UserInfoCache presenter) {
        instance.userInfoCache = presenter;
    }

    public static void injectFpPermissionCache(VideoInfoListActivity instance, FpPermissionCache model) {
        instance.fpPermissionCache = model;
    }

    public static void injectACache(VideoInfoListActivity instance, ACache helper) {
        instance.aCache = helper;
    }
}
