/*
 * Builds its two providers once in the constructor and, on each inject call, reads them and stores
 * the results into the target through setters or, for MainService, a field. create is shorthand
 * for a builder with no module set, which then supplies a new NetworkModule.
 */
package app.injection.component;

import app.common.helper.UserInfoCache;
import app.di.module2.NetServiceFactory;
import app.di.module2.NetworkModule;
import app.di.module2.UserInfoFromNetworkFactory;

import com.norvetec.baodian.mvp.ui.service.DownloadService;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.network.netrequest.NetRepository;
import com.norvetec.baodian.network.netrequest.NetService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The ServiceComponent as Dagger builds it: one NetService and one UserInfoCache from
 * NetworkModule, shared by every target of this component.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  public Provider<NetService> netServiceProvider;
  public Provider<UserInfoCache> userInfoCacheProvider;

  private DaggerServiceComponent(NetworkModule networkModule) {
    initialize(networkModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ServiceComponent create() {
    return new Builder().build();
  }

  private void initialize(NetworkModule networkModule) {
    // DoubleCheck wraps each factory so the module method runs on the first get only; later gets
    // return that object.
    netServiceProvider = DoubleCheck.provider(NetServiceFactory.create(networkModule));
    userInfoCacheProvider = DoubleCheck.provider(UserInfoFromNetworkFactory.create(networkModule));
  }

  @Override
  public void inject(DownloadService downloadService) {
    downloadService.setNetService(netServiceProvider.get());
    downloadService.setUserInfoCache(userInfoCacheProvider.get());
  }

  @Override
  public void inject(NetRepository netRepository) {
    // NetRepository receives only the NetService; the UserInfoCache provider is not used for it.
    netRepository.setNetService(netServiceProvider.get());
  }

  @Override
  public void inject(MainService mainService) {
    // MainService gets a direct field write instead of a setter, so that field has to stay public
    // for this class in another package to reach it.
    mainService.netService = netServiceProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ServiceComponent build() {
      // Without a networkModule call, build supplies a new NetworkModule, which is the path create
      // takes.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      return new DaggerServiceComponent(networkModule);
    }
  }
}
