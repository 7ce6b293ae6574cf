/*
 * On click, reports a statistics event through StatisticsReporter with two fixed labels. It then
 * opens a web view via ComponentRouter with a fixed tag and the URL held in
 * AppConfig.tibosiPlayerUrl, each keyed by a string resource.
 */
package app.ui.listeners;

import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.StatisticsReporter;
import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.ExamGuideActivity;

import java.util.HashMap;
import java.util.Map;

public class ExamGuideClickListener implements View.OnClickListener {
    public final ExamGuideActivity activity;

    public ExamGuideClickListener(ExamGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // The reporting context comes from the activity viewed as a DbaseActivity. Reporting
        // happens before navigation, so the event is sent even if opening the web view fails.
        StatisticsReporter.getInstance().reportNovationClick(((DbaseActivity) activity).context, "考试指南", "考情分析");

        Map map = new HashMap();
        map.put(activity.getResources().getString(R.string.intent_tag_tag), "interactivity_url");
        map.put(activity.getResources().getString(R.string.intent_tag_url), AppConfig.tibosiPlayerUrl);
        ComponentRouter.INSTANCE.openWebView(map);
    }
}
