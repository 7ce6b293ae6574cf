package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.share.AppUtils;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;

/**
 * The hint shown to users whose class does not include the base test leads to the purchase page.
 */
public class BugReportClickListener implements View.OnClickListener {
    public final New_Practice_level_First_Activity activity;

    public BugReportClickListener(New_Practice_level_First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.startBuyActivityByPayInfo(activity, new Intent());
    }
}
