/*
 * Dagger members injector that fills MainViewModel's aCache and userInfoCache fields.
 * injectMembers calls each provider's get on every injection and passes the results to the two
 * static setters, ACache first. repositoryProvider supplies the ACache and configProvider supplies
 * the UserInfoCache.
 */
package app.ui.callback;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainViewModelInjector implements MembersInjector<MainViewModel> {
    public final Provider<ACache> repositoryProvider;
    public final Provider<UserInfoCache> configProvider;

    public MainViewModelInjector(Provider<ACache> repositoryProvider, Provider<UserInfoCache> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<MainViewModel> create(Provider<ACache> repositoryProvider, Provider<UserInfoCache> configProvider) {
        return new MainViewModelInjector(repositoryProvider, configProvider);
    }

    @Override
    public void injectMembers(MainViewModel instance) {
        injectACache(instance, repositoryProvider.get());
        injectUserInfoCache(instance, configProvider.get());
    }

    /**
     * The static setters can also be called on their own. They assign directly, so a null value is
     * stored as it is.
     */
    public static void injectACache(MainViewModel instance, ACache repository) {
        instance.aCache = repository;
    }

    public static void injectUserInfoCache(MainViewModel instance, UserInfoCache config) {
        instance.userInfoCache = config;
    }
}
