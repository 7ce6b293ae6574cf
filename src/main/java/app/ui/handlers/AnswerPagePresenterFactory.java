/*
 * Builds AnswerPagePresenter instances for Dagger through the Factory interface. The constructor
 * and create() only store six providers, and each get() call asks every provider for a value. The
 * first two values go into the presenter's constructor through newInstance. The other four are set
 * afterwards through AnswerPagePresenterInjector, so a presenter is only fully wired once get()
 * returns.
 */
package app.ui.handlers;

import android.app.Application;

import app.contract.AnswerPageContract;

import com.jess.arms.http.imageloader.ImageLoader;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerPagePresenterFactory implements Factory<AnswerPagePresenter> {
  public final Provider<AnswerPageContract.AnswerApi> viewProvider;
  public final Provider<AnswerPageContract.AnswerPageView> modelProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> cacheProvider;
  public final Provider<com.jess.arms.integration.AppManager> repoProvider;

  public AnswerPagePresenterFactory(
      Provider<AnswerPageContract.AnswerApi> viewProvider,
      Provider<AnswerPageContract.AnswerPageView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> cacheProvider,
      Provider<com.jess.arms.integration.AppManager> repoProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  public static AnswerPagePresenterFactory create(
      Provider<AnswerPageContract.AnswerApi> viewProvider,
      Provider<AnswerPageContract.AnswerPageView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> cacheProvider,
      Provider<com.jess.arms.integration.AppManager> repoProvider) {
    return new AnswerPagePresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        cacheProvider,
        repoProvider);
  }

  /**
   * Runs the constructor alone: the error handler, application, image loader and app manager are
   * set only by the injector calls in get().
   */
  public static AnswerPagePresenter newInstance(AnswerPageContract.AnswerApi view, AnswerPageContract.AnswerPageView model) {
    return new AnswerPagePresenter(view, model);
  }

  @Override
  public AnswerPagePresenter get() {
    AnswerPagePresenter answerPagePresenter = newInstance(viewProvider.get(), modelProvider.get());
    // Member injection happens after construction, so none of these four values is available while
    // the presenter's constructor runs.
    AnswerPagePresenterInjector.injectErrorHandler(answerPagePresenter, errorHandlerProvider.get());
    AnswerPagePresenterInjector.injectApplication(answerPagePresenter, applicationProvider.get());
    // The ImageLoader from cacheProvider goes to injectRepository, and the AppManager from
    // repoProvider goes to injectAppManager.
    AnswerPagePresenterInjector.injectRepository(answerPagePresenter, cacheProvider.get());
    AnswerPagePresenterInjector.injectAppManager(answerPagePresenter, repoProvider.get());
    return answerPagePresenter;
  }
}
