/*
 * Fills the three lazy dependency fields of a ContactServiceModel from their providers.
 * injectMembers wraps each provider with DoubleCheck.lazy and passes it to a static setter, so
 * each field receives a dagger.Lazy rather than a value.
 */
package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceModel_MembersInjector implements MembersInjector<ContactServiceModel> {
  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> managerProvider;

  public final Provider<ACache> configProvider;

  public ContactServiceModel_MembersInjector(Provider<UserInfoCache> repositoryProvider,
      Provider<FpPermissionCache> managerProvider, Provider<ACache> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ContactServiceModel> create(
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider,
      Provider<ACache> configProvider) {
    return new ContactServiceModel_MembersInjector(repositoryProvider, managerProvider, configProvider);
  }

  /**
   * A dagger.Lazy from DoubleCheck calls its provider on the first get and returns that same
   * cached object afterwards, so no dependency is built during injection itself.
   */
  @Override
  public void injectMembers(ContactServiceModel instance) {
    // Each provider is wrapped by DoubleCheck.a before being stored; the targets are d.e_2 values, not the
    // providers themselves.
    injectRepository(instance, DoubleCheck.lazy(repositoryProvider));
    injectManager(instance, DoubleCheck.lazy(managerProvider));
    injectConfig(instance, DoubleCheck.lazy(configProvider));
  }

  /**
   * The names do not line up: the repository provider lands in userInfoProvider and the manager
   * provider lands in userProvider.
   */
  public static void injectRepository(ContactServiceModel instance,
      dagger.Lazy<UserInfoCache> repository) {
    instance.userInfoProvider = repository;
  }

  public static void injectManager(ContactServiceModel instance,
      dagger.Lazy<FpPermissionCache> manager) {
    instance.userProvider = manager;
  }

  public static void injectConfig(ContactServiceModel instance,
      dagger.Lazy<ACache> config) {
    instance.configProvider = config;
  }
}
