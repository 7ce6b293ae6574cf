package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.presenter.SimulationExamPresenter;

import d.b.f_2;
import d.MembersInjector;
import d.e_2;

import javax.inject.Provider;

/**
 * Injects cache providers into SimulationExamPresenter.
 */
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

    @Override
    public void injectMembers(SimulationExamPresenter instance) {
        // Each Provider is wrapped by f_2.a before it is assigned.
        injectL(instance, f_2.a(this.dataSourceProvider));
        injectM(instance, f_2.a(this.modelProvider));
        injectN(instance, f_2.a(this.resourceProvider));
    }

    /**
     * The model provider goes into buyInfoProvider.
     */
    public static void injectM(SimulationExamPresenter instance, e_2<FpPermissionCache> modelProvider) {
        instance.buyInfoProvider = modelProvider;
    }

    /**
     * The data-source provider goes into userInfoProvider.
     */
    public static void injectL(SimulationExamPresenter instance, e_2<UserInfoCache> dataSourceProvider) {
        instance.userInfoProvider = dataSourceProvider;
    }

    /**
     * The resource provider goes into configProvider.
     */
    public static void injectN(SimulationExamPresenter instance, e_2<ACache> resourceProvider) {
        instance.configProvider = resourceProvider;
    }

}
