/*
 * A Dagger members injector for MachineThreeActivity: it takes three providers and, on each
 * injection, writes a user info cache, a permission cache and an ACache straight into the
 * activity's fields.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineThreeActivityInjector implements MembersInjector<MachineThreeActivity> {
  /**
   * Supplies the UserInfoCache that ends up in the activity's userInfoCache field.
   */
  public final Provider<UserInfoCache> presenterProvider;

  /**
   * Supplies the FpPermissionCache stored in functionPointUtil.
   */
  public final Provider<FpPermissionCache> modelProvider;

  /**
   * Supplies the ACache stored in aCache.
   */
  public final Provider<ACache> repositoryProvider;

  public MachineThreeActivityInjector(Provider<UserInfoCache> presenterProvider,
      Provider<FpPermissionCache> modelProvider, Provider<ACache> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<MachineThreeActivity> create(
      Provider<UserInfoCache> presenterProvider, Provider<FpPermissionCache> modelProvider,
      Provider<ACache> repositoryProvider) {
    return new MachineThreeActivityInjector(presenterProvider, modelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MachineThreeActivity instance) {
    // Every call asks each provider afresh, in this order, so whether instances are shared depends
    // on the bindings behind the providers.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay public
   * for this class in another package to reach them.
   */
  public static void injectPresenter(MachineThreeActivity instance,
      UserInfoCache presenter) {
    instance.userInfoCache = presenter;
  }

  public static void injectModel(MachineThreeActivity instance, FpPermissionCache model) {
    instance.functionPointUtil = model;
  }

  public static void injectRepository(MachineThreeActivity instance, ACache repository) {
    instance.aCache = repository;
  }
}
