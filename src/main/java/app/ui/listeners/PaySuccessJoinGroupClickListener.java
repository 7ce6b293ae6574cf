/*
 * Click handler on PaySuccessActivity. It reports a statistics click and then, if the view model's
 * show data has been posted, passes its Android group key to CommonUtilKt.additiveGroupQQ.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

/**
 * 立即进群
 */
public final class PaySuccessJoinGroupClickListener implements View.OnClickListener {

    public final PaySuccessActivity activity;

    public PaySuccessJoinGroupClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(activity, "立即进群-支付成功", "立即进群-支付成功");
        // Same flow as PaySuccessJoinGroupListener: report first, then join once show data
        // has been posted.
        if (activity.getViewModel().getShowData().getValue() == null) {
            // The report is sent before this check, so a click is still counted when show data is
            // missing, even though no join call is made.
            return;
        }
        CommonUtilKt.additiveGroupQQ(activity, activity.getViewModel().getShowData().getValue().getAndroidQQGroupKey());
    }
}
