package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * SearchClassViewModel依赖注入工具类 (written by hand in the form of its generated siblings)
 */
public final class SearchClassViewModelInjector implements MembersInjector<SearchClassViewModel> {
    public final Provider<ACache> aCacheProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;

    /**
     * Each provider is kept unresolved here and only asked for a value when injectMembers runs, so
     * every injection gets whatever the provider hands out at that moment.
     */
    public SearchClassViewModelInjector(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        this.aCacheProvider = aCacheProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
    }
    public final static MembersInjector<SearchClassViewModel> create(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        return new SearchClassViewModelInjector(aCacheProvider, userInfoCacheProvider, functionPointUtilProvider);
    }

    @Override
    public void injectMembers(SearchClassViewModel instance) {
        // The three fields are set in a fixed order, one at a time. If a provider throws, the
        // fields after it stay unset on the instance.
        injectACache(instance, aCacheProvider.get());
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, functionPointUtilProvider.get());
    }
    /**
     * The static setters write the fields directly, so a single dependency can be injected without
     * building the whole injector.
     */
    public static void injectACache(SearchClassViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }
    public static void injectUserInfoCache(SearchClassViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
    public static void injectFunctionPointUtil(SearchClassViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }
}
