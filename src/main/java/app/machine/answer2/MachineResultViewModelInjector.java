/*
 * Member injector for MachineResultViewModel. It keeps three providers, and on each injectMembers
 * call it pulls one value from each and writes it straight into the view model's aCache,
 * userInfoCache and functionPointUtil fields.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineResultViewModelInjector implements MembersInjector<MachineResultViewModel> {
  public final Provider<ACache> examRepositoryProvider;

  public final Provider<UserInfoCache> configRepositoryProvider;

  public final Provider<FpPermissionCache> historyRepositoryProvider;

  public MachineResultViewModelInjector(Provider<ACache> examRepositoryProvider,
      Provider<UserInfoCache> configRepositoryProvider,
      Provider<FpPermissionCache> historyRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * Returns a new injector over the given providers on every call; nothing is cached here.
   */
  public static MembersInjector<MachineResultViewModel> create(
      Provider<ACache> examRepositoryProvider,
      Provider<UserInfoCache> configRepositoryProvider,
      Provider<FpPermissionCache> historyRepositoryProvider) {
    return new MachineResultViewModelInjector(
        examRepositoryProvider,
        configRepositoryProvider,
        historyRepositoryProvider);
  }

  /**
   * Fixed order: ACache, then UserInfoCache, then FpPermissionCache. get() runs on every
   * injection, so whether view models share an instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(MachineResultViewModel instance) {
    injectExamRepository(instance, examRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
  }

  /**
   * These static setters assign the fields directly, so the fields must stay visible to this
   * package and non-final for injection to compile.
   */
  public static void injectExamRepository(MachineResultViewModel instance,
      ACache examRepository) {
    instance.aCache = examRepository;
  }

  public static void injectConfigRepository(MachineResultViewModel instance,
      UserInfoCache configRepository) {
    instance.userInfoCache = configRepository;
  }

  public static void injectHistoryRepository(MachineResultViewModel instance,
      FpPermissionCache historyRepository) {
    instance.functionPointUtil = historyRepository;
  }
}
