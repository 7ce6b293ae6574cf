/*
 * Sets three helper dependencies on an already constructed AnswerSheetViewModel through Dagger's
 * MembersInjector contract. Each injectMembers call asks its three providers for a value and
 * passes each value to a static setter that writes one field of the instance. The static setters
 * can also be called directly with values already in hand.
 */
package app.machine.answer2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerSheetViewModelInjector implements MembersInjector<AnswerSheetViewModel> {
  public final Provider<ACache> aCacheProvider;

  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> networkProvider;

  public AnswerSheetViewModelInjector(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    this.aCacheProvider = aCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<AnswerSheetViewModel> create(Provider<ACache> aCacheProvider,
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> networkProvider) {
    return new AnswerSheetViewModelInjector(aCacheProvider, repositoryProvider, networkProvider);
  }

  @Override
  public void injectMembers(AnswerSheetViewModel instance) {
    // The providers are queried in this fixed order on every call. Each field receives whatever
    // its provider returns at that moment.
    injectDataSource(instance, aCacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectDataSource(AnswerSheetViewModel instance, ACache dataSource) {
    instance.aCache = dataSource;
  }

  public static void injectRepository(AnswerSheetViewModel instance, UserInfoCache repository) {
    instance.userInfoCache = repository;
  }

  /**
   * The parameter name does not match the target: the value from networkProvider ends up in
   * functionPointUtil.
   */
  public static void injectNetwork(AnswerSheetViewModel instance, FpPermissionCache network) {
    instance.functionPointUtil = network;
  }
}
