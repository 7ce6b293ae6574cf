/*
 * Handles a click on a course-page popup ad: it tags the ad with the course page location, reports
 * the click to statistics, then hands the ad to the host main activity for its ad jump.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import app.bootstrap.callback.AdsClickCallback;
import app.common.helper.StatisticsReporter;

public final class CourseAdsClickListener implements AdsClickCallback {

    public final ADSItemBeans ads;
    public final CoursePopupObserver parentHolder;

    public CourseAdsClickListener(CoursePopupObserver parentHolder, ADSItemBeans ads) {
        this.parentHolder = parentHolder;
        this.ads = ads;
    }

    @Override
    public final void onClick(View view) {
        // The location name is set before the jump so the ad already carries it when
        // advertisementJump receives it.
        ads.setLocationName("课程页");
        StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getMainActivity(parentHolder.courseFragment), "课程页",
                ads.getInnerSign() + "-弹窗（进入）");
        CourseFragment.getMainActivity(parentHolder.courseFragment).advertisementJump(ads);
    }
}
