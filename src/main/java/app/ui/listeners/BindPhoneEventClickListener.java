/*
 * Click handler for the phone-binding screen that only asks the shared BindPhonePresenter to check
 * whether the entered phone number is already registered.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.handlers.BindPhonePresenter;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneEventClickListener implements View.OnClickListener {
  public final BadingPhoneNumber activity;

  /**
   * The registration check itself lives in the presenter; this listener just triggers it.
   */
  public final BindPhonePresenter presenter;

  public BindPhoneEventClickListener(final BadingPhoneNumber activity, final BindPhonePresenter presenter) {
    this.activity = activity;
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.checkPhoneRegistered();
  }
}
