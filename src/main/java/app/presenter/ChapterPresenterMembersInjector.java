package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import d.b.f_2;
import d.MembersInjector;
import d.e_2;

import javax.inject.Provider;

/**
 * Wraps each provider in an e_2 from f_2.a, so the presenter holds the wrappers instead of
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

    public static void setStatisticsManager(ChapterPresenter instance, e_2<FpPermissionCache> statisticsManager) {
        instance.statisticsManager = statisticsManager;
    }

    public static void setUserManager(ChapterPresenter instance, e_2<UserInfoCache> userManager) {
        instance.userManager = userManager;
    }

    @Override
    public void injectMembers(ChapterPresenter instance) {
        // Each injection makes new wrappers, so two injected presenters do not share them.
        setUserManager(instance, f_2.a(userManagerProvider));
        setStatisticsManager(instance, f_2.a(statisticsManagerProvider));
        setAppManager(instance, f_2.a(appManagerProvider));
    }

    public static void setAppManager(ChapterPresenter instance, e_2<ACache> appManager) {
        instance.appManager = appManager;
    }
}
