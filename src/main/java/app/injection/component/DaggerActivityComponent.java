/*
 * A Builder takes the AppComponent, the activity and an optional CacheModule; the constructor
 * turns them into providers, and inject passes those providers to AnswerPageMembersInjector for
 * the activity. Framework objects are read from AppComponent on every get, while the model,
 * presenter and three caches are memoised once per component by DoubleCheck.
 */
package app.injection.component;
// first written for P4; owner: P1

import android.app.Application;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract;
import app.di.module2.ACacheFromCacheModuleFactory;
import app.di.module2.CacheModule;
import app.di.module2.DisposableFromCacheModuleFactory;
import app.di.module2.FunctionPointUtilFromCacheModuleFactory;
import app.di.module2.UserInfoFromCacheModuleFactory;
import app.presenter.AnswerPageModelFactory;
import app.ui.handlers.AnswerPagePresenterFactory;
import app.ui.listeners.AnswerPageMembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity component of the answer page (MVPArms style): the model and presenter are built from
 * the MVPArms AppComponent, the activity is the view, and the app's caches come from CacheModule.
 */
public final class DaggerActivityComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  public Provider<AnswerPageContract.AnswerApi> answerPageModelProvider;
  public Provider<AnswerPageContract.AnswerPageView> viewProvider;
  public Provider<RxErrorHandler> rxErrorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<AnswerPagePresenter> answerPagePresenterProvider;
  public Provider<UserInfoCache> userInfoCacheProvider;
  public Provider<FpPermissionCache> fpPermissionCacheProvider;
  public Provider<ACache> aCacheProvider;
  public Provider<CompositeDisposable> disposableProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked appComponent and
   * activity.
   */
  private DaggerActivityComponent(AppComponent appComponent, CacheModule cacheModule, AnswerPageActivity activity) {
    initialize(appComponent, cacheModule, activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call reads the provider fields as they are at that moment, so
   * moving the model assignment below the presenter one would hand the presenter factory a null
   * provider. The suppression covers the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, CacheModule cacheModule, AnswerPageActivity activity) {
    // Each lambda calls the AppComponent method on every get, so nothing is cached here; a null
    // return fails with the given message instead of being passed on.
    repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // @ActivityScope: one model per activity.
    answerPageModelProvider = (Provider) DoubleCheck.provider(AnswerPageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's activity is the view, returned as the same instance on every get.
    viewProvider = InstanceFactory.<AnswerPageContract.AnswerPageView>create(activity);
    rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoised, and fed the memoised model provider, so the presenter and every other user of
    // answerPageModelProvider share one model.
    answerPagePresenterProvider = DoubleCheck.provider(AnswerPagePresenterFactory.create(answerPageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The three caches keep their first result for this component's life; the disposable provider
    // below is not wrapped, so each get calls the module factory again.
    userInfoCacheProvider = DoubleCheck.provider(UserInfoFromCacheModuleFactory.create(cacheModule));
    fpPermissionCacheProvider = DoubleCheck.provider(FunctionPointUtilFromCacheModuleFactory.create(cacheModule));
    aCacheProvider = DoubleCheck.provider(ACacheFromCacheModuleFactory.create(cacheModule));
    disposableProvider = DisposableFromCacheModuleFactory.create(cacheModule);
  }

  /**
   * Builds a new AnswerPageMembersInjector on each call from the five providers; the view provider
   * still returns the builder's activity, so passing a different activity here gives it a
   * presenter tied to the other one.
   */
  public void inject(AnswerPageActivity activity) {
    AnswerPageMembersInjector.create(answerPagePresenterProvider, userInfoCacheProvider, fpPermissionCacheProvider, aCacheProvider, disposableProvider).injectMembers(activity);
  }

  /**
   * Each setter rejects null at once through checkNotNull, so a null argument fails at the setter
   * call, not at build.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private CacheModule cacheModule;
    private AnswerPageActivity activity;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder activity(AnswerPageActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public DaggerActivityComponent build() {
      // appComponent and activity are required, so build fails if either setter was not called;
      // only cacheModule falls back to a new default CacheModule.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activity, AnswerPageActivity.class);
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      return new DaggerActivityComponent(appComponent, cacheModule, activity);
    }
  }
}
