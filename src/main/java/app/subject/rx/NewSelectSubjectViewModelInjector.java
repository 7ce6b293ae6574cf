/*
 * Dagger members injector that fills the three cache fields of a NewSelectSubjectViewModel from
 * providers. The static create method builds an injector from the three providers. injectMembers
 * then asks each provider for a value once per call and assigns it through the matching static
 * helper, in the order ACache, UserInfoCache, FpPermissionCache.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * NewSelectSubjectViewModel依赖注入工具类
 */
public final class NewSelectSubjectViewModelInjector implements MembersInjector<NewSelectSubjectViewModel> {
    public final Provider<ACache> aCacheProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;

    public NewSelectSubjectViewModelInjector(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        this.aCacheProvider = aCacheProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
    }
    /**
     * Factory used in place of the constructor; it returns the injector typed as the
     * MembersInjector interface.
     */
    public final static MembersInjector<NewSelectSubjectViewModel> create(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        return new NewSelectSubjectViewModelInjector(aCacheProvider, userInfoCacheProvider, functionPointUtilProvider);
    }

    @Override
    public void injectMembers(NewSelectSubjectViewModel instance) {
        // get() is called on every injection, so whether the same object is reused depends on the
        // providers, not on this class.
        injectACache(instance, aCacheProvider.get());
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, functionPointUtilProvider.get());
    }
    /**
     * Each static helper writes one field directly and can be called on its own to inject a single
     * value.
     */
    public static void injectACache(NewSelectSubjectViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }
    public static void injectUserInfoCache(NewSelectSubjectViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
    public static void injectFunctionPointUtil(NewSelectSubjectViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }
}
