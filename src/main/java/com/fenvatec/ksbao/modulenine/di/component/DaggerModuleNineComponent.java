/*
 * Implements AppComponent. The constructor calls initialize, which wraps the CacheModule factories
 * and the NetModule provider method in DoubleCheck providers, so every provider exists before any
 * inject call. Each inject method reads those providers and hands the values to the target's
 * injector class. Builder collects the two modules, and build creates the component from them.
 */
package com.fenvatec.ksbao.modulenine.di.component;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.exam.net.ExamApi;
import app.exam.net.ExamRepository;
import app.exam.net.ExamRepositoryInjector;
import app.inject.ACacheFactory;
import app.inject.CacheModule;
import app.inject.FunctionPointUtilFactory;
import app.inject.UserInfoCacheFactory;
import app.machine.answer.AnswerSheetActivity_MembersInjector;
import app.machine.answer.MachineAnswerActivityInjector;
import app.machine.answer.MachineResultActivityInjector;
import app.machine.answer.MachineTalkActivityInjector;
import app.machine.answer.MachineThreeActivityInjector;
import app.machine.answer.MachineTwoActivityInjector;
import app.machine.answer2.AnswerSheetViewModelInjector;
import app.machine.answer2.MachineAnswerViewModelInjector;
import app.machine.answer2.MachineResultViewModelInjector;
import app.machine.answer2.MachineTalkViewModelInjector;
import app.machine.answer2.MachineThreeModelInjector;
import app.machine.answer2.MachineTwoModelInjector;

import com.fenvatec.ksbao.modulenine.di.module.NetModule;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;
import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;
import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineThreeModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTwoModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component of the machine exam module. The cache providers are wrapped in DoubleCheck, so every
 * target injected through one component shares its UserInfoCache, FpPermissionCache and ACache;
 * the network service is built once per component.
 */
public final class DaggerModuleNineComponent implements AppComponent {
    /**
     * Set once in initialize and read by every inject method of this component.
     */
    public Provider<UserInfoCache> userInfoCacheProvider;
    public Provider<FpPermissionCache> fpPermissionCacheProvider;
    public Provider<ACache> aCacheProvider;
    public Provider<ExamApi> netServiceProvider;

    /**
     * Private, so a component can only be made through Builder.build or create.
     */
    private DaggerModuleNineComponent(CacheModule cacheModule, NetModule netModule) {
        initialize(cacheModule, netModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The same as builder().build() with both modules left unset, so both get their default
     * instances.
     */
    public static AppComponent create() {
        return new Builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(CacheModule cacheModule, final NetModule netModule) {
        // DoubleCheck calls the wrapped factory on the first get() and returns that same object on
        // every later call.
        userInfoCacheProvider = DoubleCheck.provider(UserInfoCacheFactory.create(cacheModule));
        fpPermissionCacheProvider = DoubleCheck.provider(FunctionPointUtilFactory.create(cacheModule));
        aCacheProvider = DoubleCheck.provider(ACacheFactory.create(cacheModule));
        // The lambda delays provideNetService until the first get(). If the module returns null,
        // checkNotNull throws NullPointerException with this message, and because nothing is
        // cached on a throw the next get() calls the module again.
        netServiceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(netModule.provideNetService(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    @Override
    public void inject(MachineAnswerViewModel viewModel) {
        // Here ACache goes to injectDataSource, UserInfoCache to injectRepository and
        // FpPermissionCache to injectNetwork; AnswerSheetViewModel, MachineTwoModel and
        // MachineThreeModel follow the same mapping.
        MachineAnswerViewModelInjector.injectDataSource(viewModel, aCacheProvider.get());
        MachineAnswerViewModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
        MachineAnswerViewModelInjector.injectNetwork(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(AnswerSheetViewModel viewModel) {
        AnswerSheetViewModelInjector.injectDataSource(viewModel, aCacheProvider.get());
        AnswerSheetViewModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
        AnswerSheetViewModelInjector.injectNetwork(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(MachineResultViewModel viewModel) {
        // The result and talk view models feed ACache, UserInfoCache and FpPermissionCache, in
        // that order, to their ExamRepository, ConfigRepository and HistoryRepository injector
        // methods.
        MachineResultViewModelInjector.injectExamRepository(viewModel, aCacheProvider.get());
        MachineResultViewModelInjector.injectConfigRepository(viewModel, userInfoCacheProvider.get());
        MachineResultViewModelInjector.injectHistoryRepository(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(MachineTalkViewModel viewModel) {
        MachineTalkViewModelInjector.injectExamRepository(viewModel, aCacheProvider.get());
        MachineTalkViewModelInjector.injectConfigRepository(viewModel, userInfoCacheProvider.get());
        MachineTalkViewModelInjector.injectHistoryRepository(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(MachineTwoModel viewModel) {
        MachineTwoModelInjector.injectDataSource(viewModel, aCacheProvider.get());
        MachineTwoModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
        MachineTwoModelInjector.injectNetwork(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(MachineThreeModel viewModel) {
        MachineThreeModelInjector.injectDataSource(viewModel, aCacheProvider.get());
        MachineThreeModelInjector.injectRepository(viewModel, userInfoCacheProvider.get());
        MachineThreeModelInjector.injectNetwork(viewModel, fpPermissionCacheProvider.get());
    }

    @Override
    public void inject(MachineAnswerActivity activity) {
        // Screens get UserInfoCache, FpPermissionCache and ACache, in that order; here and for the
        // result, talk and three screens the injector methods are named Presenter, Model and
        // Repository.
        MachineAnswerActivityInjector.injectPresenter(activity, userInfoCacheProvider.get());
        MachineAnswerActivityInjector.injectModel(activity, fpPermissionCacheProvider.get());
        MachineAnswerActivityInjector.injectRepository(activity, aCacheProvider.get());
    }

    @Override
    public void inject(AnswerSheetActivity activity) {
        // AnswerSheetActivity takes the same three values in the same order through methods named
        // Repo, Manager and Helper.
        AnswerSheetActivity_MembersInjector.injectRepo(activity, userInfoCacheProvider.get());
        AnswerSheetActivity_MembersInjector.injectManager(activity, fpPermissionCacheProvider.get());
        AnswerSheetActivity_MembersInjector.injectHelper(activity, aCacheProvider.get());
    }

    @Override
    public void inject(MachineResultActivity activity) {
        MachineResultActivityInjector.injectPresenter(activity, userInfoCacheProvider.get());
        MachineResultActivityInjector.injectModel(activity, fpPermissionCacheProvider.get());
        MachineResultActivityInjector.injectRepository(activity, aCacheProvider.get());
    }

    @Override
    public void inject(MachineTalkActivity activity) {
        MachineTalkActivityInjector.injectPresenter(activity, userInfoCacheProvider.get());
        MachineTalkActivityInjector.injectModel(activity, fpPermissionCacheProvider.get());
        MachineTalkActivityInjector.injectRepository(activity, aCacheProvider.get());
    }

    @Override
    public void inject(MachineTwoActivity activity) {
        // MachineTwoActivity's injector methods match the field names userInfoCache,
        // functionPointUtil and aCache.
        MachineTwoActivityInjector.injectUserInfoCache(activity, userInfoCacheProvider.get());
        MachineTwoActivityInjector.injectFunctionPointUtil(activity, fpPermissionCacheProvider.get());
        MachineTwoActivityInjector.injectACache(activity, aCacheProvider.get());
    }

    @Override
    public void inject(MachineThreeActivity activity) {
        MachineThreeActivityInjector.injectPresenter(activity, userInfoCacheProvider.get());
        MachineThreeActivityInjector.injectModel(activity, fpPermissionCacheProvider.get());
        MachineThreeActivityInjector.injectRepository(activity, aCacheProvider.get());
    }

    /**
     * The answer page has no injected fields; the call is kept so the fragment is set up like the
     * screens.
     */
    @Override
    public void inject(AnswerFragment fragment) {
    }

    @Override
    public void inject(ExamRepository repository) {
        // The first call builds the ExamApi; each later ExamRepository injected through this
        // component gets that same instance.
        ExamRepositoryInjector.injectNetService(repository, netServiceProvider.get());
    }

    public static final class Builder {
        /**
         * The modules stay set after build, so calling build twice gives two components that share
         * these module objects but each have their own DoubleCheck providers.
         */
        public CacheModule cacheModule;
        public NetModule netModule;

        private Builder() {
        }

        public Builder cacheModule(CacheModule cacheModule) {
            // checkNotNull makes a null argument throw at once, so the null checks in build only
            // see modules that were never set.
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        /**
         * Missing modules are replaced with new default ones, so build never fails for lack of
         * one.
         */
        public AppComponent build() {
            // For example, builder().cacheModule(m).build() keeps m and creates a new NetModule
            // for the component.
            if (cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerModuleNineComponent(cacheModule, netModule);
        }
    }
}
