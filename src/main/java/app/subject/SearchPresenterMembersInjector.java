/*
 * Fills the two @Inject fields of SearchPresenter. injectMembers pulls an ACache and then a
 * UserInfoCache from the providers and assigns each one through a static setter; the setters can
 * also be called on their own.
 */
package app.subject;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> userInfoCacheProvider;

  public SearchPresenterMembersInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    this.aCacheProvider = aCacheProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    return new SearchPresenterMembersInjector(aCacheProvider, userInfoCacheProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Both providers are queried again on each injectMembers call, so unscoped providers give each
    // presenter its own values.
    injectACache(instance, aCacheProvider.get());
    injectUserInfoCache(instance, userInfoCacheProvider.get());
  }

  /**
   * Writes the public field directly, so no reflection is needed; a null argument is stored as
   * given.
   */
  public static void injectACache(SearchPresenter instance, ACache aCache) {
    instance.aCache = aCache;
  }

  public static void injectUserInfoCache(SearchPresenter instance,
      UserInfoCache userInfoCache) {
    instance.userInfoCache = userInfoCache;
  }
}
