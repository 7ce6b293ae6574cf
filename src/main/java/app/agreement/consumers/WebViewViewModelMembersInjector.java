/*
 * Dagger members injector that fills the userInfoCache field of a WebViewViewModel. injectMembers
 * takes one UserInfoCache from the provider on each call and hands it to the static
 * injectUserInfoCache. That method assigns the field directly, and a component that already holds
 * the cache can call it without a provider.
 */
package app.agreement.consumers;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewViewModelMembersInjector implements MembersInjector<WebViewViewModel> {
    public final Provider<UserInfoCache> userInfoCacheProvider;

    public WebViewViewModelMembersInjector(Provider<UserInfoCache> userInfoCacheProvider2) {
        this.userInfoCacheProvider = userInfoCacheProvider2;
    }

    public static MembersInjector<WebViewViewModel> create(Provider<UserInfoCache> userInfoCacheProvider2) {
        return new WebViewViewModelMembersInjector(userInfoCacheProvider2);
    }

    @Override
    public void injectMembers(WebViewViewModel instance) {
        injectUserInfoCache(instance, (UserInfoCache) this.userInfoCacheProvider.get());
    }

    public static void injectUserInfoCache(WebViewViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }
}
