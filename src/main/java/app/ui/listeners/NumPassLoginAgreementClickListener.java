/*
 * Click handler for the login agreement checkbox. It only reports a click event to
 * StatisticsReporter, passing the activity, an empty string and a fixed label. It does not change
 * the checkbox state.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

public final class NumPassLoginAgreementClickListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;

    @Override
    public final void onClick(View it) {
        StatisticsReporter.getInstance().reportNovationClick(activity, "", "登录/注册-勾选框");
    }

    public NumPassLoginAgreementClickListener(NumPassLoginActivity activity) {
        this.activity = activity;
    }
}
