/*
 * Switches the chapter exercise list to the first pager page and restyles both tab headers. The
 * tapped tab gets the selected icon, 17sp bold text and a visible underline. The other tab gets
 * the unselected icon, 15sp normal text and a hidden underline.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

public class YoutiTabClickListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;

    public YoutiTabClickListener(New_Practice_SeckendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //新优选试题
        StatisticsReporter.getInstance().reportNovationClick(activity, "章节练习章节列表页", "新优选试题");
        // The tap is logged to statistics before the pager moves. Index 0 is the first page, the
        // one this tab owns.
        activity.ytsjPager.setCurrentItem(0);

        activity.sujiLogo.setImageResource(R.mipmap.kdsj_unselect);
        activity.sujiText.setTextColor(Color.parseColor("#333333"));
        activity.sujiText.setTextSize(15);
        activity.sujiText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        activity.youtiLogo.setImageResource(R.mipmap.yxst_select);
        activity.youtiText.setTextColor(Color.parseColor("#333333"));
        activity.youtiText.setTextSize(17);
        activity.youtiText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        activity.youtiLine.setVisibility(View.VISIBLE);
        activity.sujiLine.setVisibility(View.GONE);
    }


}
