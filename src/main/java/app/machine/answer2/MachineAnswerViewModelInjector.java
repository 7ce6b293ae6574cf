/*
 * Fills in three helper fields of an existing MachineAnswerViewModel for Dagger's MembersInjector.
 * injectMembers pulls one value from each stored provider and hands it to a static setter, and
 * each setter assigns a single field. The setters are public and static, so callers holding the
 * values can use them without an injector instance.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineAnswerViewModelInjector implements MembersInjector<MachineAnswerViewModel> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> networkProvider;

  public MachineAnswerViewModelInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    this.aCacheProvider = aCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<MachineAnswerViewModel> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    return new MachineAnswerViewModelInjector(aCacheProvider, repositoryProvider, networkProvider);
  }

  @Override
  public void injectMembers(MachineAnswerViewModel instance) {
    // The order is fixed and each provider is consulted anew on every call. Whether a call returns
    // a shared or a fresh object depends on the provider.
    injectDataSource(instance, aCacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectDataSource(MachineAnswerViewModel instance, ACache dataSource) {
    instance.aCache = dataSource;
  }

  public static void injectRepository(MachineAnswerViewModel instance, UserInfoCache repository) {
    instance.userInfoCache = repository;
  }

  public static void injectNetwork(MachineAnswerViewModel instance, FpPermissionCache network) {
    // The value for functionPointUtil comes from the provider stored as networkProvider. Field and
    // parameter names differ here.
    instance.functionPointUtil = network;
  }
}
