/*
 * Dagger members injector for SprintPackagePresenter that holds three providers. injectMembers
 * wraps each provider with DoubleCheck.lazy and assigns the result to a presenter field, so each
 * cache is taken from its provider on the first get() and then reused by that Lazy. The static
 * inject methods can also be called alone to set a single field.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.presenter.SprintPackagePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * 为SprintPackagePresenter注入延迟获取的缓存依赖。
 */
public final class SprintPackageInjector implements MembersInjector<SprintPackagePresenter> {
  /**
   * Provider names differ from the fields they fill: dataSourceProvider feeds userInfoProvider,
   * sessionProvider feeds buyInfoProvider and settingsProvider feeds configProvider.
   */
  public final Provider<UserInfoCache> dataSourceProvider;
  public final Provider<FpPermissionCache> sessionProvider;
  public final Provider<ACache> settingsProvider;

  public SprintPackageInjector(Provider<UserInfoCache> dataSourceProvider, Provider<FpPermissionCache> sessionProvider, Provider<ACache> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so the returned injector holds the same
   * three providers.
   */
  public static MembersInjector<SprintPackagePresenter> create(Provider<UserInfoCache> dataSourceProvider, Provider<FpPermissionCache> sessionProvider, Provider<ACache> settingsProvider) {
    return new SprintPackageInjector(dataSourceProvider, sessionProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SprintPackagePresenter instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once and caches the value,
    // guarded for use from several threads.
    injectPresenterL(instance, DoubleCheck.lazy(dataSourceProvider));
    injectPresenterM(instance, DoubleCheck.lazy(sessionProvider));
    injectPresenterN(instance, DoubleCheck.lazy(settingsProvider));
  }

  public static void injectPresenterL(SprintPackagePresenter instance, Lazy<UserInfoCache> userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }

  public static void injectPresenterM(SprintPackagePresenter instance, Lazy<FpPermissionCache> buyInfoProvider) {
    instance.buyInfoProvider = buyInfoProvider;
  }

  public static void injectPresenterN(SprintPackagePresenter instance, Lazy<ACache> configProvider) {
    instance.configProvider = configProvider;
  }
}
