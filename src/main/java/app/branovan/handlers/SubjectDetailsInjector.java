/*
 * Fills the three cache fields of a SubjectDetailsActivity from Dagger Providers. The constructor,
 * or the static create factory, stores the providers. Each injectMembers call then asks every
 * provider for a value and passes it to a static setter, which writes the activity's public field
 * directly. A setter can also be called on its own to replace one field.
 */
package app.branovan.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailsInjector implements MembersInjector<SubjectDetailsActivity> {
    /**
     * Providers are kept instead of values, so every injection asks them again.
     */
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;
    public final Provider<ACache> aCacheProvider;

    @Override
    public void injectMembers(SubjectDetailsActivity instance) {
        // Each setter writes a separate field, so this order only fixes the sequence of the get
        // calls.
        injectUserInfoCache(instance, this.userInfoCacheProvider.get());
        injectFunctionPointUtil(instance, this.functionPointUtilProvider.get());
        injectACache(instance, this.aCacheProvider.get());
    }

    public SubjectDetailsInjector(Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
        this.aCacheProvider = aCacheProvider;
    }

    /**
     * Equivalent to the constructor, but the return type is the MembersInjector interface.
     */
    public static MembersInjector<SubjectDetailsActivity> create(Provider<UserInfoCache> userInfoCacheProvider,
            Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        return new SubjectDetailsInjector(userInfoCacheProvider, functionPointUtilProvider, aCacheProvider);
    }

    public static void injectUserInfoCache(SubjectDetailsActivity instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFunctionPointUtil(SubjectDetailsActivity instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(SubjectDetailsActivity instance, ACache aCache) {
        instance.aCache = aCache;
    }
}
