/*
 * Dagger members injector that fills three Lazy fields on an AppHelper. It is built with three
 * providers, and injectMembers wraps each provider in a DoubleCheck lazy and hands it to the
 * matching static setter. The field names differ from the parameter names: the UserInfoCache goes
 * to userRepo, the FpPermissionCache to examRepo and the ACache to settingRepo.
 */
package app.share;

import javax.inject.Provider;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class CourseListPresenterInjector implements MembersInjector<AppHelper> {
    public final Provider<UserInfoCache> userSessionProvider;
    public final Provider<FpPermissionCache> dataRepoProvider;
    public final Provider<ACache> prefsProvider;

    public CourseListPresenterInjector(Provider<UserInfoCache> userSessionProvider, Provider<FpPermissionCache> dataRepoProvider, Provider<ACache> prefsProvider) {
        this.userSessionProvider = userSessionProvider;
        this.dataRepoProvider = dataRepoProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Factory equivalent to the constructor; the providers are stored as given and are not called
     * here.
     */
    public static MembersInjector<AppHelper> create(Provider<UserInfoCache> userSessionProvider, Provider<FpPermissionCache> dataRepoProvider, Provider<ACache> prefsProvider) {
        return new CourseListPresenterInjector(userSessionProvider, dataRepoProvider, prefsProvider);
    }

    @Override
    public void injectMembers(AppHelper instance) {
        // DoubleCheck.lazy delays provider.get() until the Lazy's get is first called and then
        // keeps that instance for later calls on the same Lazy. Each injectMembers call creates
        // new wrappers, so two AppHelper instances never share one Lazy object.
        injectUserSession(instance, DoubleCheck.lazy(userSessionProvider));
        injectDataRepo(instance, DoubleCheck.lazy(dataRepoProvider));
        injectPrefs(instance, DoubleCheck.lazy(prefsProvider));
    }

    /**
     * The static setters let other generated code inject a single field without building the whole
     * injector.
     */
    public static void injectUserSession(AppHelper instance, Lazy<UserInfoCache> userSession) {
        instance.userRepo = userSession;
    }

    public static void injectDataRepo(AppHelper instance, Lazy<FpPermissionCache> dataRepo) {
        instance.examRepo = dataRepo;
    }

    public static void injectPrefs(AppHelper instance, Lazy<ACache> prefs) {
        instance.settingRepo = prefs;
    }
}
