/*
 * Completes a MachineThreeModel after construction by writing three helper fields, following
 * Dagger's MembersInjector contract. The constructor or the create factory stores one provider per
 * field. injectMembers then gets a value from each provider and routes it through a static setter
 * that assigns exactly one field.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineThreeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineThreeModelInjector implements MembersInjector<MachineThreeModel> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> networkProvider;

  public MachineThreeModelInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    this.aCacheProvider = aCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<MachineThreeModel> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    return new MachineThreeModelInjector(aCacheProvider, repositoryProvider, networkProvider);
  }

  @Override
  public void injectMembers(MachineThreeModel instance) {
    // Each call to injectMembers calls every provider once, in this order. The objects assigned
    // are whatever the providers return at that moment.
    injectDataSource(instance, aCacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectDataSource(MachineThreeModel instance, ACache dataSource) {
    instance.aCache = dataSource;
  }

  public static void injectRepository(MachineThreeModel instance, UserInfoCache repository) {
    // repositoryProvider supplies a UserInfoCache, which is stored in userInfoCache.
    instance.userInfoCache = repository;
  }

  public static void injectNetwork(MachineThreeModel instance, FpPermissionCache network) {
    instance.functionPointUtil = network;
  }
}
