/*
 * Handles a click on a question-page popup ad. It reports the click labelled with the ad's inner
 * sign, sets the bean's location name to the question page and passes the bean to the main
 * activity's advertisementJump.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.bootstrap.callback.AdsClickCallback;
import app.common.helper.StatisticsReporter;

final public class QuestionPopupBannerListener implements AdsClickCallback {

    /**
     * The main activity is reached through this parent's questionFragment.
     */
    public final QuestionPopupObserver parent;

    public final ADSItemBeans beans;


    public QuestionPopupBannerListener(QuestionPopupObserver parent, ADSItemBeans beans) {
        this.parent = parent;
        this.beans = beans;
    }

    @Override
    final public void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(QuestionFragment.getMainActivity(parent.questionFragment), "题库页", beans.getInnerSign() + "-弹窗（进入）");
        // Set before the jump, so advertisementJump sees the location on the bean.
        beans.setLocationName("题库页");

        QuestionFragment.getMainActivity(parent.questionFragment).advertisementJump(beans);

    }
}
