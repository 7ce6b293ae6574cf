/*
 * Fills the three injected cache fields of an AuthPresenter from providers. injectMembers calls
 * each provider's get once per injection, in the order user info, function points, cache. It
 * assigns the public fields through static helpers that can also be called on their own.
 */
package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<AuthPresenter> {
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> functionPointUtilProvider;
    public final Provider<ACache> aCacheProvider;

    public PresenterMembersInjector(Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.functionPointUtilProvider = functionPointUtilProvider;
        this.aCacheProvider = aCacheProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<AuthPresenter> create(Provider<UserInfoCache> userInfoCacheProvider, Provider<FpPermissionCache> functionPointUtilProvider, Provider<ACache> aCacheProvider) {
        return new PresenterMembersInjector(userInfoCacheProvider, functionPointUtilProvider, aCacheProvider);
    }

    @Override
    public void injectMembers(AuthPresenter instance) {
        // Each get() may return a new or a shared instance, depending on how the provider is
        // scoped.
        injectUserInfoCache(instance, userInfoCacheProvider.get());
        injectFpPermissionCache(instance, functionPointUtilProvider.get());
        injectACache(instance, aCacheProvider.get());
    }

    /**
     * Assigns without a null check; a null value leaves the field null, and AuthPresenter's getter
     * then throws on first access.
     */
    public static void injectUserInfoCache(AuthPresenter instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFpPermissionCache(AuthPresenter instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(AuthPresenter instance, ACache aCache) {
        instance.aCache = aCache;
    }

}
