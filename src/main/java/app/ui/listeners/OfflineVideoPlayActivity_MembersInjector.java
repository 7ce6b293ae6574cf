/*
 * Fills three fields of the offline video play activity from providers. injectMembers pulls one
 * value from each provider per call, in a fixed order, and hands each to a static setter. Those
 * setters can also be called directly with ready values.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/** 为OfflineVideoPlayActivity注入依赖。 */
public final class OfflineVideoPlayActivity_MembersInjector implements MembersInjector<OfflineVideoPlayActivity> {

    public final Provider<UserInfoCache> firstProvider;

    public final Provider<FpPermissionCache> secondProvider;

    public final Provider<ACache> thirdProvider;

    public OfflineVideoPlayActivity_MembersInjector(Provider<UserInfoCache> firstProvider, Provider<FpPermissionCache> secondProvider,
                                                    Provider<ACache> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Matches the constructor. The providers are only stored, so nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<OfflineVideoPlayActivity> create(Provider<UserInfoCache> firstProvider,
                                                                   Provider<FpPermissionCache> secondProvider, Provider<ACache> thirdProvider) {
        return new OfflineVideoPlayActivity_MembersInjector(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public void injectMembers(OfflineVideoPlayActivity instance) {
        // get() is called again on every injection, so each activity receives whatever the
        // provider returns at that moment.
        injectUserInfoCache(instance, firstProvider.get());
        injectFpPermissionCache(instance, secondProvider.get());
        injectACache(instance, thirdProvider.get());
    }

    public static void injectUserInfoCache(OfflineVideoPlayActivity instance, UserInfoCache firstService) {
        instance.userInfoCache = firstService;
    }

    public static void injectFpPermissionCache(OfflineVideoPlayActivity instance, FpPermissionCache secondService) {
        // The permission cache goes into the field named functionPointUtil, not into a field named
        // after its type.
        instance.functionPointUtil = secondService;
    }

    public static void injectACache(OfflineVideoPlayActivity instance, ACache aCache) {
        instance.aCache = aCache;
    }
}
