/*
 * Dagger members injector that sets the ACache, UserInfoCache and FpPermissionCache fields of a
 * SubjectDetailsViewModel. An instance is made through create from three providers. Each
 * injectMembers call fetches one value from every provider and writes it with the matching static
 * helper, in that fixed order.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * SubjectDetailsViewModel依赖注入工具类
 */


public final class SubjectDetailsViewModelInjector implements MembersInjector<SubjectDetailsViewModel> {
    public final Provider<ACache> aCacheProvider;
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;

    public SubjectDetailsViewModelInjector(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        this.aCacheProvider = aCacheProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
    }
    /**
     * Creates the injector from its providers; callers see it only as a MembersInjector.
     */
    public final static MembersInjector<SubjectDetailsViewModel> create(
            Provider<ACache> aCacheProvider,
            Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider) {
        return new SubjectDetailsViewModelInjector(aCacheProvider, userInfoCacheProvider, functionPointUtilProvider);
    }

    @Override
    public void injectMembers(SubjectDetailsViewModel instance) {
        // The providers are queried on each injection, so two view models receive the same objects
        // only if the providers return them.
        injectACache(instance, aCacheProvider.get());
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, functionPointUtilProvider.get());
    }
    /**
     * The static inject methods set a single field and can be used on their own.
     */
    public static void injectACache(SubjectDetailsViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }
    public static void injectUserInfoCache(SubjectDetailsViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
    public static void injectFunctionPointUtil(SubjectDetailsViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }
}
