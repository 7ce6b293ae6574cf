/*
 * On a click, records a statistics event for the bind-phone screen and then asks the presenter to
 * submit the binding code.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.ui.handlers.BindPhonePresenter;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneNumberClickListener implements View.OnClickListener {
    public final BindPhonePresenter callback;
    public final BadingPhoneNumber phoneNumberActivity;

    public BindPhoneNumberClickListener(BadingPhoneNumber badingPhoneNumber, BindPhonePresenter bindPhonePresenter) {
        this.phoneNumberActivity = badingPhoneNumber;
        this.callback = bindPhonePresenter;
    }

    @Override
    public void onClick(View view) {
        // The same fixed label is passed as both text arguments, and the report is sent before
        // submission starts.
        StatisticsReporter.getInstance().reportNovationClick(this.phoneNumberActivity, "绑定手机号", "绑定手机号");
        callback.submitBindCode();
    }
}
