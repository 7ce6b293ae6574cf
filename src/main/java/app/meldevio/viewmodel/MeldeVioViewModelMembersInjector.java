/*
 * Dagger members injector for MeldeVioViewModel: injectMembers takes one value from each provider,
 * in ACache, UserInfoCache, FpPermissionCache order, and stores it through the static helper for
 * that field. Here the constructor and create take their providers in the same order as the fields
 * are declared.
 */
package app.meldevio.viewmodel;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the aCache, userInfoCache and functionPointUtil fields of MeldeVioViewModel from
 * providers.
 */
public final class MeldeVioViewModelMembersInjector implements MembersInjector<MeldeVioViewModel> {
    public final Provider<ACache> configSourceProvider;
    public final Provider<UserInfoCache> repositoryProvider;
    public final Provider<FpPermissionCache> managerProvider;

    public MeldeVioViewModelMembersInjector(Provider<ACache> configSourceProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider) {
        this.configSourceProvider = configSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<MeldeVioViewModel> create(Provider<ACache> configSourceProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider) {
        return new MeldeVioViewModelMembersInjector(configSourceProvider, repositoryProvider, managerProvider);
    }

    @Override
    public void injectMembers(MeldeVioViewModel instance) {
        // get() runs on every injection, so whether view models share one cache object depends on
        // how the bindings are scoped.
        injectConfigSource(instance, configSourceProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectManager(instance, managerProvider.get());
    }

    /**
     * Static, so a caller holding a ready value can fill a single field without building this
     * injector.
     */
    public static void injectConfigSource(MeldeVioViewModel instance, ACache configSource) {
        instance.aCache = configSource;
    }

    public static void injectRepository(MeldeVioViewModel instance, UserInfoCache repository) {
        instance.userInfoCache = repository;
    }

    public static void injectManager(MeldeVioViewModel instance, FpPermissionCache manager) {
        instance.functionPointUtil = manager;
    }
}
