/*
 * Dagger members injector that gives SimulationExamPresenter three lazily resolved dependencies.
 * create builds an injector from the three providers. injectMembers wraps each provider with
 * DoubleCheck.lazy and passes it to one static setter per field. The fields are assigned as
 * follows: UserInfoCache to userInfoProvider, FpPermissionCache to buyInfoProvider, and ACache to
 * configProvider.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.presenter.SimulationExamPresenter;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

public final class SimulationExamPresenterInjector
        implements MembersInjector<SimulationExamPresenter> {
    public final Provider<UserInfoCache> dataSourceProvider;
    public final Provider<FpPermissionCache> modelProvider;
    public final Provider<ACache> resourceProvider;

    public SimulationExamPresenterInjector(Provider<UserInfoCache> dataSourceProvider,
                                           Provider<FpPermissionCache> modelProvider,
                                           Provider<ACache> resourceProvider) {
        this.dataSourceProvider=dataSourceProvider;
        this.modelProvider=modelProvider;
        this.resourceProvider=resourceProvider;
    }
    public static MembersInjector<SimulationExamPresenter> create(
            Provider<UserInfoCache> dataSourceProvider,
            Provider<FpPermissionCache> modelProvider,
            Provider<ACache> resourceProvider){
        return new SimulationExamPresenterInjector(dataSourceProvider,modelProvider,resourceProvider);
    }

    /**
     * A DoubleCheck Lazy calls its provider at most once, on the first get, and returns the same
     * instance afterwards. No dependency is created during injection itself.
     */
    @Override
    public void injectMembers(SimulationExamPresenter instance) {
        // Each Provider is wrapped by DoubleCheck.lazy before it is assigned.
        injectL(instance, DoubleCheck.lazy(this.dataSourceProvider));
        injectM(instance, DoubleCheck.lazy(this.modelProvider));
        injectN(instance, DoubleCheck.lazy(this.resourceProvider));
    }

    /**
     * These static setters let callers assign a field directly with a ready Lazy, without needing
     * an injector instance.
     */
    public static void injectM(SimulationExamPresenter instance, Lazy<FpPermissionCache> modelProvider) {
        instance.buyInfoProvider = modelProvider;
    }

    public static void injectL(SimulationExamPresenter instance, Lazy<UserInfoCache> dataSourceProvider) {
        instance.userInfoProvider = dataSourceProvider;
    }

    public static void injectN(SimulationExamPresenter instance, Lazy<ACache> resourceProvider) {
        instance.configProvider = resourceProvider;
    }

}
