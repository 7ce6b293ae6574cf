/*
 * Implements the component by hand in the form Dagger generates. The builder supplies any module
 * left unset, initialize wraps every cache factory and every network provide method in a
 * DoubleCheck provider, and each inject overload pulls from those providers into its target. The
 * providers are built once in the constructor, so all targets injected through one component
 * instance share the same cache and service objects, while a second component made by create()
 * holds its own.
 */
package com.fenvatec.ksbao.baselib.di;
// first written for P8a; owner: P1

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.inject.ACacheFactory;
import app.inject.CacheModule;
import app.inject.FunctionPointUtilFactory;
import app.inject.UserInfoCacheFactory;
import app.agreement.consumers.WebViewViewModelMembersInjector;
import app.simulation.rx.SimulationListViewModelInjector;
import app.simulation.rx.SimulationOneViewModelInjector;
import app.simulation.wiring.SimulationListInjector;
import app.simulation.wiring.SimulationOneInjector;

import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The AppComponent as Dagger builds it: the caches from CacheModule and the network services from
 * NetModule, each made once per component and shared by all its targets.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Filled only by initialize; DoubleCheck makes the first get() create the object and every
     * later get() return that same object.
     */
    public Provider<UserInfoCache> userInfoCacheProvider;
    public Provider<FpPermissionCache> fpPermissionCacheProvider;
    public Provider<ACache> aCacheProvider;
    public Provider<com.fenvatec.ksbao.modulesix.model.repository.NetService2> sixtyNetServiceProvider;
    public Provider<com.fenvatec.ksbao.modulefour.model.repository.NetService> simulationNetServiceProvider;
    public Provider<com.fenvatec.ksbao.modulethree.model.network.NetService> agreementNetServiceProvider;

    /**
     * Private, so instances come only from Builder.build(), which guarantees that both modules are
     * non-null before initialize runs.
     */
    private DaggerAppComponent(CacheModule cacheModule, NetModule netModule) {
        initialize(cacheModule, netModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to a builder with no modules set, so both modules are made with their no-argument
     * constructors.
     */
    public static AppComponent create() {
        return new Builder().build();
    }

    /**
     * No provider depends on another, so the order of these assignments carries no meaning;
     * netModule is captured by the three lambdas below.
     */
    private void initialize(CacheModule cacheModule, final NetModule netModule) {
        userInfoCacheProvider = DoubleCheck.provider(UserInfoCacheFactory.create(cacheModule));
        fpPermissionCacheProvider = DoubleCheck.provider(FunctionPointUtilFactory.create(cacheModule));
        aCacheProvider = DoubleCheck.provider(ACacheFactory.create(cacheModule));
        // The module is called lazily, on the first get(); a null result fails there with a
        // NullPointerException carrying this message, not when the component is built.
        sixtyNetServiceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(netModule.provideSixtyNetService(), "Cannot return null from a non-@Nullable @Provides method"));
        simulationNetServiceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(netModule.provideSimulationNetService(), "Cannot return null from a non-@Nullable @Provides method"));
        agreementNetServiceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(netModule.provideAgreementNetService(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    @Override
    public void inject(com.fenvatec.ksbao.modulesix.model.repository.NetRepository netRepository) {
        // Hands the memoized service to the repository's setter, so repeated injections of
        // different repositories share one service instance.
        netRepository.setNetService(sixtyNetServiceProvider.get());
    }

    @Override
    public void inject(com.fenvatec.ksbao.modulefour.model.repository.NetRepository netRepository) {
        netRepository.setNetService(simulationNetServiceProvider.get());
    }

    @Override
    public void inject(com.fenvatec.ksbao.modulethree.model.network.NetRepository netRepository) {
        netRepository.setNetService(agreementNetServiceProvider.get());
    }

    @Override
    public void inject(SystemMessageActivity activity) {
        // Assigns the cache fields directly from another package, so these fields must stay
        // public; the two simulation screens go through injector helper classes instead.
        activity.userInfoCache = userInfoCacheProvider.get();
        activity.functionPointUtil = fpPermissionCacheProvider.get();
        activity.aCache = aCacheProvider.get();
    }

    @Override
    public void inject(SimulationListActivity activity) {
        SimulationListInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
        SimulationListInjector.injectFunctionPointUtil(activity, fpPermissionCacheProvider.get());
        SimulationListInjector.injectACache(activity, aCacheProvider.get());
    }

    @Override
    public void inject(SimulationOneActivity activity) {
        SimulationOneInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
        SimulationOneInjector.injectFunctionPointUtil(activity, fpPermissionCacheProvider.get());
        SimulationOneInjector.injectACache(activity, aCacheProvider.get());
    }

    @Override
    public void inject(SimulationListViewModel viewModel) {
        // The only value passed to this view model here is the shared user info cache, given
        // through injectRepository; no network service reaches a view model from this component.
        SimulationListViewModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
    }

    @Override
    public void inject(SimulationOneViewModel viewModel) {
        SimulationOneViewModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
    }

    @Override
    public void inject(WebViewViewModel viewModel) {
        WebViewViewModelMembersInjector.injectUserInfoCache(viewModel, userInfoCacheProvider.get());
    }

    @Override
    public void inject(ElviRexActivity activity) {
        activity.userInfoCache = userInfoCacheProvider.get();
        activity.functionPointUtil = fpPermissionCacheProvider.get();
        activity.aCache = aCacheProvider.get();
    }

    /**
     * Each module setter rejects null at once with a NullPointerException; a module never set is
     * created in build().
     */
    public static final class Builder {
        private CacheModule cacheModule;
        private NetModule netModule;

        private Builder() {
        }

        public Builder cacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        /**
         * Calling build() twice gives two components with separate providers, though both use the
         * same module instances held by this builder.
         */
        public AppComponent build() {
            if (cacheModule == null) {
                cacheModule = new CacheModule();
            }
            if (netModule == null) {
                netModule = new NetModule();
            }
            return new DaggerAppComponent(cacheModule, netModule);
        }
    }
}
