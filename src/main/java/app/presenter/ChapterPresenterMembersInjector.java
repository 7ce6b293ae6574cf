/*
 * Supplies the three Lazy cache fields of ChapterPresenter. injectMembers sets userManager,
 * statisticsManager and appManager in that order. Each static inject method writes a single field
 * and can be called on its own. The provider fields are kept, so each injectMembers call makes new
 * wrappers around the same providers.
 */
package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

/**
 * Wraps each provider in an Lazy from DoubleCheck.a, so the presenter holds the wrappers instead of
 * resolved values.
 */
public final class ChapterPresenterMembersInjector implements MembersInjector<ChapterPresenter> {
    public final Provider<UserInfoCache> userManagerProvider;
    public final Provider<FpPermissionCache> statisticsManagerProvider;
    public final Provider<ACache> appManagerProvider;

    public ChapterPresenterMembersInjector(Provider<UserInfoCache> userManagerProvider, Provider<FpPermissionCache> statisticsManagerProvider, Provider<ACache> appManagerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.statisticsManagerProvider = statisticsManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<ChapterPresenter> create(Provider<UserInfoCache> userManagerProvider, Provider<FpPermissionCache> statisticsManagerProvider, Provider<ACache> appManagerProvider) {
        return new ChapterPresenterMembersInjector(userManagerProvider, statisticsManagerProvider, appManagerProvider);
    }

    public static void injectFpPermissionCache(ChapterPresenter instance, Lazy<FpPermissionCache> statisticsManager) {
        instance.statisticsManager = statisticsManager;
    }

    public static void injectUserInfoCache(ChapterPresenter instance, Lazy<UserInfoCache> userManager) {
        instance.userManager = userManager;
    }

    @Override
    public void injectMembers(ChapterPresenter instance) {
        // DoubleCheck.lazy memoizes per wrapper: the first get() calls the provider once, and
        // later get() calls on that wrapper return the same value.
        injectUserInfoCache(instance, DoubleCheck.lazy(userManagerProvider));
        injectFpPermissionCache(instance, DoubleCheck.lazy(statisticsManagerProvider));
        injectACache(instance, DoubleCheck.lazy(appManagerProvider));
    }

    public static void injectACache(ChapterPresenter instance, Lazy<ACache> appManager) {
        instance.appManager = appManager;
    }
}
