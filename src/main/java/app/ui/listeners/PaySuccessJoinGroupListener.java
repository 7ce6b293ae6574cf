/*
 * Click listener that records a statistics click on PaySuccessActivity, then joins a group using
 * the Android group key from the view model's show data.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

/**
 * 立即进群
 */
public final class PaySuccessJoinGroupListener implements View.OnClickListener {

    public final PaySuccessActivity activity;

    public PaySuccessJoinGroupListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(activity, "立即进群-支付成功", "立即进群-支付成功");
        // If the show data is still null, the click is only reported and nothing else happens.
        if (activity.getViewModel().getShowData().getValue() == null) {
            return;
        }
        CommonUtilKt.additiveGroupQQ(activity, activity.getViewModel().getShowData().getValue().getAndroidQQGroupKey());
    }
}
