/*
 * Dagger members injector that fills CurrencyListViewModel's userInfoCache field from a Provider.
 * The static create method builds the injector, and injectMembers asks the provider for a value on
 * each injection. The static injectDataSource method lets other code assign the field directly.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.common.helper.UserInfoCache;

public final class CurrencyListMembersInjector implements MembersInjector<CurrencyListViewModel> {
    public final Provider<UserInfoCache> provider;

    public CurrencyListMembersInjector(Provider<UserInfoCache> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CurrencyListViewModel> create(Provider<UserInfoCache> provider) {
        return new CurrencyListMembersInjector(provider);
    }

    @Override
    public void injectMembers(CurrencyListViewModel currencyListViewModel) {
        // Calls get() once per injection, so the binding's Dagger scope decides whether view
        // models share one UserInfoCache instance.
        injectDataSource(currencyListViewModel, provider.get());
    }

    public static void injectDataSource(CurrencyListViewModel currencyListViewModel, UserInfoCache userInfoCache) {
        // Overwrites any value already held by the field.
        currencyListViewModel.userInfoCache = userInfoCache;
    }
}
