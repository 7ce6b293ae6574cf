/*
 * Dagger members injector that fills five fields of an AnswerPageActivity from the providers given
 * at construction. injectMembers works in a fixed sequence. The presenter is fetched at once and
 * handed to PresenterInjector. The three cache providers are wrapped in lazy holders. The
 * CompositeDisposable is fetched at once. Each static inject method writes one field and can also
 * be called on its own.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import app.mvp.base.PresenterInjector;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnswerPageMembersInjector implements MembersInjector<AnswerPageActivity> {
  public final Provider<AnswerPagePresenter> presenterProvider;

  public final Provider<UserInfoCache> repositoryProvider;

  public final Provider<FpPermissionCache> secondPresenterProvider;

  public final Provider<ACache> adapterProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AnswerPageMembersInjector(Provider<AnswerPagePresenter> presenterProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> secondPresenterProvider, Provider<ACache> adapterProvider, Provider<CompositeDisposable> disposableProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondPresenterProvider = secondPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<AnswerPageActivity> create(Provider<AnswerPagePresenter> presenterProvider, Provider<UserInfoCache> repositoryProvider, Provider<FpPermissionCache> secondPresenterProvider, Provider<ACache> adapterProvider, Provider<CompositeDisposable> disposableProvider) {
      return new AnswerPageMembersInjector(presenterProvider, repositoryProvider, secondPresenterProvider, adapterProvider, disposableProvider);
  }

  /**
   * Stores the lazy FpPermissionCache holder in the activity's payProvider field.
   */
  public static void injectSecondPresenter(AnswerPageActivity instance, Lazy<FpPermissionCache> f) {
        instance.payProvider = f;
  }

  public static void injectRepository(AnswerPageActivity instance, Lazy<UserInfoCache> e) {
        instance.userProvider = e;
  }

  /**
   * Each call builds new DoubleCheck wrappers, so every injected activity gets its own lazy
   * holders. Each holder calls its provider's get at most once and then keeps returning that
   * value. The presenter and disposable providers, by contrast, run during injection itself.
   */
  @Override
  public void injectMembers(AnswerPageActivity instance) {
    PresenterInjector.inject((AnswerPageActivity) instance, this.presenterProvider.get());
      injectRepository((AnswerPageActivity) instance, DoubleCheck.lazy(this.repositoryProvider));
      injectSecondPresenter((AnswerPageActivity) instance, DoubleCheck.lazy(this.secondPresenterProvider));
      injectAdapter((AnswerPageActivity) instance, DoubleCheck.lazy(this.adapterProvider));
      injectDisposable((AnswerPageActivity) instance, this.disposableProvider.get());
  }

  /**
   * Stores the lazy ACache holder in the activity's trackerProvider field.
   */
  public static void injectAdapter(AnswerPageActivity instance, Lazy<ACache> g) {
        instance.trackerProvider = g;
  }

  public static void injectDisposable(AnswerPageActivity instance, CompositeDisposable disposable) {
        instance.disposables = disposable;
  }
}
