/*
 * On a click, reports a free trial statistic, then asks the view model to start the free trial.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

/** 新登录页面免费试用按钮点击事件OnClickListener。 */
public final class NewLoginFreeTrialListener implements View.OnClickListener {

    public final NewLoginActivity activity;

    public NewLoginFreeTrialListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The page name argument is empty, so only the button label identifies this click in the
        // report.
        StatisticsReporter.getInstance().reportNovationClick(activity, "", "免费试用");
        activity.getViewModel().startFreeTrial();
    }
}
