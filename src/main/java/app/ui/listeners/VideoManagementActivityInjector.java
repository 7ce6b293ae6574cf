package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's three cache fields from providers. Each injectMembers call calls get() once
 * on every provider.
 */
public final class VideoManagementActivityInjector implements MembersInjector<VideoManagementActivity> {

    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;
    public final Provider<ACache> aCacheProvider;

    public VideoManagementActivityInjector(
    Provider<UserInfoCache> userInfoCacheProvider,
    Provider<FpPermissionCache> functionPointUtilProvider,
    Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
        this.aCacheProvider = aCacheProvider;
    }
    /**
     * Static factory equivalent to the constructor. It is returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<VideoManagementActivity> create(
    Provider<UserInfoCache> userInfoCacheProvider,
    Provider<FpPermissionCache> functionPointUtilProvider,
    Provider<ACache> aCacheProvider) {
        return new VideoManagementActivityInjector(userInfoCacheProvider, functionPointUtilProvider, aCacheProvider);
    }
    @Override
    public void injectMembers(VideoManagementActivity member) {
            // Order is user info, then function-point permissions, then ACache. Each value is
            // assigned to the field as is, including null.
            injectUserInfoCache(member, userInfoCacheProvider.get());
            injectFpPermissionCache(member, functionPointUtilProvider.get());
            injectACache(member, aCacheProvider.get());
    }

        /**
         * Static setters let one field be set without building a full injector.
         */
        public static void injectUserInfoCache(VideoManagementActivity instance, UserInfoCache userInfoCache) {
            instance.userInfoCache = userInfoCache;
        }

        public static void injectFpPermissionCache(VideoManagementActivity instance, FpPermissionCache functionPointUtil) {
            instance.functionPointUtil = functionPointUtil;
        }

        public static void injectACache(VideoManagementActivity instance, ACache aCache) {
            instance.aCache = aCache;
        }
    }
