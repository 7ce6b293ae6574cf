/*
 * Assigns the three cache dependencies of MachineTwoActivity from Dagger providers. injectMembers
 * calls get() once on each provider per call, in the order user info cache, function point cache,
 * ACache, and writes each result straight into the activity's fields. The static inject methods
 * each set one field, so a caller can fill a single dependency without the providers. create
 * builds the injector exactly as the constructor does.
 */
package app.machine.answer;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineTwoActivityInjector implements MembersInjector<MachineTwoActivity> {
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;
    public final Provider<ACache> aCacheProvider;

    public MachineTwoActivityInjector(Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> functionPointUtilProvider
            , Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
        this.aCacheProvider = aCacheProvider;
    }

    public static MembersInjector<MachineTwoActivity> create(Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> functionPointUtilProvider
            , Provider<ACache> aCacheProvider) {
        return new MachineTwoActivityInjector(userInfoCacheProvider, functionPointUtilProvider, aCacheProvider);
    }

    @Override
    public void injectMembers(MachineTwoActivity instance) {
        // get() is called on every injection, so whether activities share an instance depends on
        // each provider's binding, not on this class.
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, functionPointUtilProvider.get());
        injectACache(instance, aCacheProvider.get());
    }

    public static void injectUserInfoCache(MachineTwoActivity instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFunctionPointUtil(MachineTwoActivity instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(MachineTwoActivity instance, ACache aCache) {
        instance.aCache = aCache;
    }
}
