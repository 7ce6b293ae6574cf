/*
 * On click, reports a statistics event for the login checkbox through StatisticsReporter with an
 * empty first label. It does not change the checkbox or any login state itself.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public final class NewLoginCheckboxClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;

    public NewLoginCheckboxClickListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        StatisticsReporter.getInstance().reportNovationClick(this.activity, "", "登录-勾选框");
    }
}
