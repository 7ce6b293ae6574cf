/*
 * Assigns the injected ACache and UserInfoCache fields of SubjectPresenter. injectMembers reads
 * each provider once per call and passes the value to a static setter that writes the public
 * field.
 */
package app.subject;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectPresenterMembersInjector implements MembersInjector<SubjectPresenter> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> userInfoCacheProvider;

  public SubjectPresenterMembersInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    this.aCacheProvider = aCacheProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  public static MembersInjector<SubjectPresenter> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    return new SubjectPresenterMembersInjector(aCacheProvider, userInfoCacheProvider);
  }

  @Override
  public void injectMembers(SubjectPresenter instance) {
    // ACache is set before UserInfoCache, so if the second provider throws, only the first field
    // has been updated.
    injectACache(instance, aCacheProvider.get());
    injectUserInfoCache(instance, userInfoCacheProvider.get());
  }

  public static void injectACache(SubjectPresenter instance, ACache aCache) {
    instance.aCache = aCache;
  }

  /**
   * Can also be called alone to set or replace the cache on an existing presenter without running
   * injectMembers.
   */
  public static void injectUserInfoCache(SubjectPresenter instance,
      UserInfoCache userInfoCache) {
    instance.userInfoCache = userInfoCache;
  }
}
