/*
 * Keeps the course details binding in step with the ViewPager. Each selected page's AbaseBean from
 * the details LiveData is bound, reported as a viewed position, and used to decide whether
 * qqLayout shows. The scroll callbacks do nothing.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.List;

public class CourseDetailsPageChangeListener implements ViewPager.OnPageChangeListener {
  public final CourseDetailsActivity activity;

  public CourseDetailsPageChangeListener(CourseDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    // position must index the list inside the LiveData value. A null value or a shorter list
    // throws here.
    CourseDetailsActivity.getBinding(activity).setBean((AbaseBean) ((List) activity.detailsLiveData.getValue().getDatas().getValue()).get(position));
    AbaseBean abaseBean = (AbaseBean) ((List) activity.detailsLiveData.getValue().getDatas().getValue()).get(position);
    StatisticsReporter.getInstance().reportPosition(activity, "班次详情页", abaseBean.getName());
    if (AppInfo.isContains(AppInfo.getInstance().getQQVisibit(),
            UserInfoCache.getInstance().getAppEnglishName())) {
      // Applies only when the app's English name is in the configured list. Ids 236, 302 and 290
      // show the layout, and any other id (e.g. 100) sets it to GONE.
      if (abaseBean.getId() != 236 && abaseBean.getId() != 302 && abaseBean.getId() != 290) {
        CourseDetailsActivity.getBinding(activity).qqLayout.setVisibility(8);
      } else {
        CourseDetailsActivity.getBinding(activity).qqLayout.setVisibility(0);
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
