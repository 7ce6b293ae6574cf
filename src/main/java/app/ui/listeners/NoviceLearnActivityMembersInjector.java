package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the caches into NoviceLearnActivity directly rather than lazily. Each get() runs at
 * injection time.
 */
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
    // All three providers are called before the activity reads its fields, so a failing provider
    // stops injection partway through.
    injectRepository(instance, repositoryProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectAdapter(instance, adapterProvider.get());
  }

  public static void injectRepository(NoviceLearnActivity instance, UserInfoCache repository) {
        instance.repository = repository;
  }

  /**
   * The field named presenter actually receives an FpPermissionCache.
   */
  public static void injectPresenter(NoviceLearnActivity instance, FpPermissionCache presenter) {
        instance.presenter = presenter;
  }

  /**
   * The field named adapter actually receives an ACache.
   */
  public static void injectAdapter(NoviceLearnActivity instance, ACache adapter) {
        instance.adapter = adapter;
  }
}
