/*
 * Dagger members injector for the list activity. It keeps three providers; on injectMembers it
 * takes one instance from each and assigns them to the activity's userInfoCache, functionPointUtil
 * and aCache fields.
 */
package app.simulation.wiring;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulationListInjector implements MembersInjector<SimulationListActivity> {
    public final Provider<UserInfoCache> repository;
    public final Provider<FpPermissionCache> tracker;
    public final Provider<ACache> config;

    public SimulationListInjector(Provider<UserInfoCache> repository, Provider<FpPermissionCache> tracker,
            Provider<ACache> config) {
        this.repository = repository;
        this.tracker = tracker;
        this.config = config;
    }

    /**
     * Factory that does the same as the constructor; no provider is called until injectMembers.
     */
    public static MembersInjector<SimulationListActivity> create(Provider<UserInfoCache> repository,
            Provider<FpPermissionCache> tracker, Provider<ACache> config) {
        return new SimulationListInjector(repository, tracker, config);
    }

    @Override
    public void injectMembers(SimulationListActivity activity) {
        // Each injection calls get() once per provider, in this order. Whether instances are
        // shared between activities depends on the scopes the providers were bound with.
        injectUserInfoCache(activity, repository.get());
        // The tracker provider's value goes into the functionPointUtil field.
        injectFunctionPointUtil(activity, tracker.get());
        injectACache(activity, config.get());
    }

    /**
     * The static setters let each field be assigned without an injector instance; each one
     * replaces the field's current value.
     */
    public static void injectUserInfoCache(SimulationListActivity activity, UserInfoCache userInfoCache) {
        activity.userInfoCache = userInfoCache;
    }

    public static void injectFunctionPointUtil(SimulationListActivity activity, FpPermissionCache functionPointUtil) {
        activity.functionPointUtil = functionPointUtil;
    }

    public static void injectACache(SimulationListActivity activity, ACache aCache) {
        activity.aCache = aCache;
    }
}
