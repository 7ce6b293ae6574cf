/*
 * Injects three helper fields into an existing MachineTwoModel for Dagger's MembersInjector. The
 * three providers are kept as given. On injectMembers each provider's current value is passed to a
 * static setter that assigns one field, and those setters can also be called directly with ready
 * values.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineTwoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineTwoModelInjector implements MembersInjector<MachineTwoModel> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> networkProvider;

  public MachineTwoModelInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    this.aCacheProvider = aCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<MachineTwoModel> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    return new MachineTwoModelInjector(aCacheProvider, repositoryProvider, networkProvider);
  }

  @Override
  public void injectMembers(MachineTwoModel instance) {
    // Providers are read in this fixed sequence on every injection, one call each.
    injectDataSource(instance, aCacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectDataSource(MachineTwoModel instance, ACache dataSource) {
    instance.aCache = dataSource;
  }

  public static void injectRepository(MachineTwoModel instance, UserInfoCache repository) {
    instance.userInfoCache = repository;
  }

  public static void injectNetwork(MachineTwoModel instance, FpPermissionCache network) {
    // The FpPermissionCache from networkProvider is written to the functionPointUtil field.
    instance.functionPointUtil = network;
  }
}
