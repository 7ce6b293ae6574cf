/*
 * Dagger members injector that sets three cache fields on a NoviceLearnActivity. Unlike lazy
 * injection, injectMembers calls get on each provider right away. The order is user info cache,
 * then permission cache, then key/value cache. Each object is handed to a static setter that
 * writes one field.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoviceLearnActivityMembersInjector implements MembersInjector<NoviceLearnActivity> {
  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> presenterProvider;

  public final Provider<ACache> adapterProvider;

  public NoviceLearnActivityMembersInjector(Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> presenterProvider, Provider<ACache> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoviceLearnActivity> create(Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> presenterProvider, Provider<ACache> adapterProvider) {
      return new NoviceLearnActivityMembersInjector(repositoryProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoviceLearnActivity instance) {
    injectUserInfoCache(instance, repositoryProvider.get());
      injectFpPermissionCache(instance, presenterProvider.get());
      injectACache(instance, adapterProvider.get());
  }

  /**
   * Writes the user info cache into the activity's userInfoCache field.
   */
  public static void injectUserInfoCache(NoviceLearnActivity instance, UserInfoCache repository) {
        instance.userInfoCache = repository;
  }

  /**
   * The function-point permission cache.
   */
  public static void injectFpPermissionCache(NoviceLearnActivity instance, FpPermissionCache presenter) {
        instance.functionPointUtil = presenter;
  }

  /**
   * The key/value cache.
   */
  public static void injectACache(NoviceLearnActivity instance, ACache adapter) {
        instance.aCache = adapter;
  }
}
