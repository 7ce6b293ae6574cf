/*
 * Handles a tap on the quick-login screen's trial-without-login view. It reports the click to
 * StatisticsReporter, then asks AppHelper to register a free account using the activity given at
 * construction, not the clicked view's context.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.netease.nis.quicklogin.utils.LoginUiHelper;

public final class FreeTrialListener implements LoginUiHelper.CustomViewListener {

    public final Activity activity;

    public FreeTrialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Context context, View view) {
        StatisticsReporter.getInstance().reportNovationClick(context, "", "免登录试用");
        AppHelper.getInstance(context).freeRegister(this.activity);
    }
}
