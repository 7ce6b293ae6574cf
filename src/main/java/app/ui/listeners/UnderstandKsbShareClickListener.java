/*
 * Click handler on UnderstandKsbActivity that records a click with StatisticsReporter, using a
 * fixed label and an empty second argument. It then asks AppHelper to open the consult service
 * with two empty strings and the value 1.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.UnderstandKsbActivity;

public final class UnderstandKsbShareClickListener implements View.OnClickListener {
    public final UnderstandKsbActivity activity;

    @Override
    public final void onClick(View it) {
        StatisticsReporter.getInstance().reportNovationClick(UnderstandKsbActivity.getContext(this.activity), "快速了解考试宝典", "");
        AppHelper.getInstance((Context) UnderstandKsbActivity.getContext(this.activity)).openConsultService("", "", 1);
    }

    public UnderstandKsbShareClickListener(UnderstandKsbActivity activity) {
        this.activity = activity;
    }

}
