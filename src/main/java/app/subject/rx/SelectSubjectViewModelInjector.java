/*
 * Dagger members injector for SelectSubjectViewModel. It holds one provider for each of the three
 * cache fields. create builds an instance, and injectMembers pulls a value from each provider once
 * per call and stores it through a static helper, first ACache, then UserInfoCache, then
 * FpPermissionCache.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * SelectSubjectViewModel依赖注入工具类
 */
public final class SelectSubjectViewModelInjector implements MembersInjector<SelectSubjectViewModel> {
    public final Provider<ACache> aCacheProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;

    public SelectSubjectViewModelInjector(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        this.aCacheProvider = aCacheProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
    }
    /**
     * Static factory that wraps the three providers in a new injector and exposes it only through
     * the MembersInjector type.
     */
    public final static MembersInjector<SelectSubjectViewModel> create(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        return new SelectSubjectViewModelInjector(aCacheProvider, userInfoCacheProvider, functionPointUtilProvider);
    }

    @Override
    public void injectMembers(SelectSubjectViewModel instance) {
        // Provider.get() runs on each call, so whether the instances are shared is decided by the
        // providers' bindings.
        injectACache(instance, aCacheProvider.get());
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, functionPointUtilProvider.get());
    }
    /**
     * These static setters assign one field apiece and can be used without an injector instance.
     */
    public static void injectACache(SelectSubjectViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }
    public static void injectUserInfoCache(SelectSubjectViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
    public static void injectFunctionPointUtil(SelectSubjectViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }
}
