/*
 * Injects four dependencies into the public fields of an AnswerPagePresenter: the error handler,
 * the application, an image loader held as repository, and the app manager. The injector is built
 * through create or the constructor with one Provider per field. injectMembers then pulls a value
 * from each provider in turn and passes it to the matching static setter. The static setters can
 * also be called on their own to set a single field.
 */
package app.ui.handlers;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerPagePresenterInjector implements MembersInjector<AnswerPagePresenter> {
  /**
   * Providers are only stored here; each one is asked for a value only when injectMembers runs,
   * not when the injector is built.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Although named repository, this provider yields an ImageLoader, and its value is written to
   * the presenter's repository field.
   */
  public final Provider<ImageLoader> repositoryProvider;

  public final Provider<AppManager> appManagerProvider;

  public AnswerPagePresenterInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AnswerPagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryProvider,
      Provider<AppManager> appManagerProvider) {
    return new AnswerPagePresenterInjector(errorHandlerProvider, applicationProvider, repositoryProvider, appManagerProvider);
  }

  /**
   * Fields are set in the order error handler, application, repository, app manager, so a provider
   * that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(AnswerPagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(AnswerPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AnswerPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepository(AnswerPagePresenter instance, ImageLoader repository) {
    instance.repository = repository;
  }

  public static void injectAppManager(AnswerPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
