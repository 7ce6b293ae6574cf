package app.branovan.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector that fills the activity's three cache fields from their providers.
 */
public final class SearchClassInjector implements MembersInjector<SearchClassActivity> {
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;
    public final Provider<ACache> aCacheProvider;

    @Override
    public void injectMembers(SearchClassActivity instance) {
        // Each provider is queried once per injection, so a non-singleton provider yields fresh
        // instances for every activity.
        injectUserInfoCache(instance, this.userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, this.functionPointUtilProvider.get());
        injectACache(instance, this.aCacheProvider.get());
    }

    public SearchClassInjector(Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
        this.aCacheProvider = aCacheProvider;
    }

    /**
     * Static factory taking the same providers in the same order as the constructor.
     */
    public static MembersInjector<SearchClassActivity> create(Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        return new SearchClassInjector(userInfoCacheProvider, functionPointUtilProvider, aCacheProvider);
    }

    /**
     * The static setters write the fields directly, so those fields must stay visible from this
     * package.
     */
    public static void injectUserInfoCache(SearchClassActivity instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFunctionPointUtil(SearchClassActivity instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(SearchClassActivity instance, ACache aCache) {
        instance.aCache = aCache;
    }
}
