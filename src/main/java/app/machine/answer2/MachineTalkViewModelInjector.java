/*
 * Member injector for MachineTalkViewModel, the view model that MachineOneBeanConsumer and
 * LoadErrorConsumer post to. Each injectMembers call fetches one value from each of its three
 * providers and assigns them to aCache, userInfoCache and functionPointUtil.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineTalkViewModelInjector implements MembersInjector<MachineTalkViewModel> {
  public final Provider<ACache> examRepositoryProvider;

  public final Provider<UserInfoCache> configRepositoryProvider;

  public final Provider<FpPermissionCache> historyRepositoryProvider;

  public MachineTalkViewModelInjector(Provider<ACache> examRepositoryProvider,
      Provider<UserInfoCache> configRepositoryProvider,
      Provider<FpPermissionCache> historyRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * Builds a distinct injector per call around the same three providers.
   */
  public static MembersInjector<MachineTalkViewModel> create(
      Provider<ACache> examRepositoryProvider,
      Provider<UserInfoCache> configRepositoryProvider,
      Provider<FpPermissionCache> historyRepositoryProvider) {
    return new MachineTalkViewModelInjector(
        examRepositoryProvider,
        configRepositoryProvider,
        historyRepositoryProvider);
  }

  /**
   * Providers are queried on every call, in a fixed order. Sharing of the injected objects between
   * instances follows each provider's own scoping.
   */
  @Override
  public void injectMembers(MachineTalkViewModel instance) {
    injectExamRepository(instance, examRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields cannot be private or final.
   */
  public static void injectExamRepository(MachineTalkViewModel instance,
      ACache examRepository) {
    instance.aCache = examRepository;
  }

  public static void injectConfigRepository(MachineTalkViewModel instance,
      UserInfoCache configRepository) {
    instance.userInfoCache = configRepository;
  }

  public static void injectHistoryRepository(MachineTalkViewModel instance,
      FpPermissionCache historyRepository) {
    instance.functionPointUtil = historyRepository;
  }
}
