/*
 * Fills three fields of AnswerSheetActivity from Dagger providers: the user info cache, the
 * function-point permission cache and the ACache helper. create builds the injector from the three
 * providers. injectMembers takes one instance from each provider and assigns it through the static
 * inject methods, which can also be called directly with ready-made values.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import javax.inject.Provider;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import dagger.MembersInjector;

public final class AnswerSheetActivity_MembersInjector implements MembersInjector<AnswerSheetActivity> {
    public final Provider<UserInfoCache> repoProvider;
    public final Provider<FpPermissionCache> managerProvider;
    public final Provider<ACache> helperProvider;
    public AnswerSheetActivity_MembersInjector(
            Provider<UserInfoCache> repoProvider,
            Provider<FpPermissionCache> managerProvider,
            Provider<ACache> helperProvider) {
        this.repoProvider = repoProvider;
        this.managerProvider = managerProvider;
        this.helperProvider = helperProvider;
    }
    public static MembersInjector<AnswerSheetActivity> create(
            Provider<UserInfoCache> repoProvider,
            Provider<FpPermissionCache> managerProvider,
            Provider<ACache> helperProvider) {
        return new AnswerSheetActivity_MembersInjector(repoProvider, managerProvider, helperProvider);
    }
    @Override
    public void injectMembers(AnswerSheetActivity instance) {
        // Every call asks each provider again, so whether the activity gets a shared instance or a
        // new one depends on how the provider is scoped.
        injectRepo(instance, repoProvider.get());
        injectManager(instance, managerProvider.get());
        injectHelper(instance, helperProvider.get());
    }
    /**
     * Method names do not match field names: repo sets userInfoCache, manager sets
     * functionPointUtil, helper sets aCache.
     */
    public static void injectRepo(AnswerSheetActivity instance, UserInfoCache repo) {
        instance.userInfoCache = repo;
    }
    public static void injectManager(AnswerSheetActivity instance, FpPermissionCache manager) {
        instance.functionPointUtil = manager;
    }
    public static void injectHelper(AnswerSheetActivity instance, ACache helper) {
        instance.aCache = helper;
    }
}
