/*
 * Dagger members injector that fills QuestionFragment's functionPointUtil field with an
 * FpPermissionCache taken from the provider on each injectMembers call.
 */
package app.ui.listeners2;

import app.common.helper.FpPermissionCache;

import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragmentInjector implements MembersInjector<QuestionFragment> {
  public final Provider<FpPermissionCache> presenterProvider;

  public QuestionFragmentInjector(Provider<FpPermissionCache> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(Provider<FpPermissionCache> presenterProvider) {
    return new QuestionFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so functionPointUtil must stay accessible from this package.
   */
  public static void injectPresenter(QuestionFragment instance, FpPermissionCache presenter) {
    instance.functionPointUtil = presenter;
  }
}
