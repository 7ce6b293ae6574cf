/*
 * Recharge button on the novice gift learning page. It logs a click statistic with fixed labels,
 * then opens the purchase flow through AppUtils.startBuyActivityByPayInfo with an empty Intent.
 * Both steps use the context from NoviceLearnActivity.getContext.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.AppUtils;

import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

public final class NoviceLearnClickListener implements View.OnClickListener {
    public final NoviceLearnActivity activity;

    public NoviceLearnClickListener(NoviceLearnActivity act) {
        this.activity = act;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        StatisticsReporter.getInstance().reportNovationClick(NoviceLearnActivity.getContext(this.activity), "礼包学习页", "充值购买");
        AppUtils.startBuyActivityByPayInfo(NoviceLearnActivity.getContext(this.activity), new Intent());
    }
}
