package app.presenter;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import d.b.f_2;
import d.g_2;

import javax.inject.Provider;

/**
 * Injects the three cache providers into a ContactServiceModel instance.
 */
public final class ContactServiceModel_MembersInjector implements g_2<ContactServiceModel> {
  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> managerProvider;

  public final Provider<ACache> configProvider;

  public ContactServiceModel_MembersInjector(Provider<UserInfoCache> repositoryProvider,
      Provider<FpPermissionCache> managerProvider, Provider<ACache> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.configProvider = configProvider;
  }

  public static g_2<ContactServiceModel> create(
      Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> managerProvider,
      Provider<ACache> configProvider) {
    return new ContactServiceModel_MembersInjector(repositoryProvider, managerProvider, configProvider);
  }

  @Override
  public void injectMembers(ContactServiceModel instance) {
    // Each provider is wrapped by f_2.a before being stored; the targets are d.e_2 values, not the
    // providers themselves.
    injectRepository(instance, f_2.a(repositoryProvider));
    injectManager(instance, f_2.a(managerProvider));
    injectConfig(instance, f_2.a(configProvider));
  }

  public static void injectRepository(ContactServiceModel instance,
      d.e_2<UserInfoCache> repository) {
    // The UserInfoCache provider is stored in the field named userInfoProvider.
    instance.userInfoProvider = repository;
  }

  public static void injectManager(ContactServiceModel instance,
      d.e_2<FpPermissionCache> manager) {
    // The FpPermissionCache provider goes into the field named userProvider, not a field named
    // after the manager.
    instance.userProvider = manager;
  }

  public static void injectConfig(ContactServiceModel instance,
      d.e_2<ACache> config) {
    instance.configProvider = config;
  }
}
