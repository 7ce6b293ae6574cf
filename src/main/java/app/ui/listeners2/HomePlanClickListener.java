/*
 * Debounced click handler for the home learning-plan card, driven by the plan bean's course type.
 * Type 1 ignores the click. Every other type reports a statistics label chosen by the type and
 * then opens DrowUpPlanActivity for a result with request code 3. Type 2 is reported as pending,
 * types 3 and 5 as completed and type 4 as unfinished. Other values send no report.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import app.common.helper.StatisticsReporter;
import app.view.click.DebouncedClickListener;
import org.jetbrains.annotations.NotNull;

/**
 * 首页 学习计划 点击回调
 */
final public class HomePlanClickListener extends DebouncedClickListener {

    public final HomeFragment homeFragment;

    public HomePlanClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onThrottledClick(@NotNull View view, int index) {

        // Each check walks the view model chain again to read the bean, so a null value at any
        // step throws.
        if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().learningPlanDatas.getValue().getCourseType() != 1) {

            if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().learningPlanDatas.getValue().getCourseType() == 2) {
                StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                        "新首页", "学习计划待开启（图标）-新首页");
            } else if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().learningPlanDatas.getValue().getCourseType() == 3) {
                StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                        "新首页", "学习计划已完成（立即查看）-新首页");
            } else if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().learningPlanDatas.getValue().getCourseType() == 4) {
                StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                        "新首页", "学习计划未完成（立即学习）-新首页");
            } else if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().learningPlanDatas.getValue().getCourseType() == 5) {
                // Type 5 sends the same label as type 3.
                StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                        "新首页", "学习计划已完成（立即查看）-新首页");
            }
            // Reached for every type except 1, including unmatched ones: type 6, for example,
            // opens the activity without any report.
            Intent intent = new Intent(HomeFragment.getContext(homeFragment), DrowUpPlanActivity.class);
            // Request code 3 lets the host context pick out this result in its onActivityResult.
            HomeFragment.getContext(homeFragment).startActivityForResult(intent, 3);
        }
    }

}
