/*
 * Debounced click handler for the home exam countdown. It chooses a statistics label based on
 * whether a positive day count is stored, then shows the fragment's time picker.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import app.common.helper.StatisticsReporter;
import app.view.click.DebouncedClickListener;
import org.jetbrains.annotations.NotNull;

/**
 * 考试时间 ，考试倒计时
 */
public class HomeCountdownClickListener extends DebouncedClickListener {

    public final HomeFragment homeFragment;

    public HomeCountdownClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onThrottledClick(@NotNull View view, int index) {

        // A day count above zero gets the icon label. Zero or a negative count is reported with
        // the "please set" label.
        if (HomeFragment.getViewModel(homeFragment).getUiData().getValue().questionTimeData.getValue().time.get() > 0) {
            StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                    "新首页", "考试倒计时（图标）-新首页");

        } else {
            StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment),
                    "新首页", "考试倒计时（请设置）-新首页");
        }


        // The picker opens in both branches, after the report.
        HomeFragment.getPvTime(homeFragment).show(view);

    }
}
