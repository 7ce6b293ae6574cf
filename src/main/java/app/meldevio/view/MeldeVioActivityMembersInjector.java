/*
 * Dagger members injector for MeldeVioActivity: injectMembers pulls one instance from each of the
 * three providers and hands it to the matching static helper. The static helpers can also be
 * called directly with ready-made values to fill a single field without any providers.
 */
package app.meldevio.view;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userInfoCache, functionPointUtil and aCache fields of MeldeVioActivity from
 * providers.
 */
public final class MeldeVioActivityMembersInjector implements MembersInjector<MeldeVioActivity> {
    public final Provider<ACache> configSourceProvider;
    public final Provider<UserInfoCache> repositoryProvider;
    public final Provider<FpPermissionCache> managerProvider;

    /**
     * The parameter order here (user info, permission cache, ACache) differs from the field
     * declaration order, and create passes its arguments in that same order, so callers must
     * follow this signature, not the fields.
     */
    public MeldeVioActivityMembersInjector(Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider, Provider<ACache> configSourceprovider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.configSourceProvider = configSourceprovider;
    }

    public static MembersInjector<MeldeVioActivity> create(Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider, Provider<ACache> configSourceProvider) {
        return new MeldeVioActivityMembersInjector(repositoryProvider, managerProvider, configSourceProvider);
    }

    @Override
    public void injectMembers(MeldeVioActivity instance) {
        // Providers are queried on every injection, so whether two activities share an object
        // depends on the binding's scope.
        injectRepository(instance, repositoryProvider.get());
        injectManager(instance, managerProvider.get());
        injectConfigSource(instance, configSourceProvider.get());
    }

    public static void injectRepository(MeldeVioActivity instance, UserInfoCache repository) {
        instance.userInfoCache = repository;
    }

    public static void injectManager(MeldeVioActivity instance, FpPermissionCache manager) {
        instance.functionPointUtil = manager;
    }

    public static void injectConfigSource(MeldeVioActivity instance, ACache configSource) {
        instance.aCache = configSource;
    }
}
