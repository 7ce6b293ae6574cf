/*
 * Click handler for the phone-binding screen that does no work itself and only asks the shared
 * BindPhonePresenter to start captcha validation.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.handlers.BindPhonePresenter;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneCallbackClickListener implements View.OnClickListener {
  public final BadingPhoneNumber activity;

  /**
   * Presenter that owns the binding flow; the validation work happens there, not in this listener.
   */
  public final BindPhonePresenter presenter;

  public BindPhoneCallbackClickListener(final BadingPhoneNumber activity, final BindPhonePresenter presenter) {
    this.activity = activity;
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.startCaptchaValidation();
  }
}
