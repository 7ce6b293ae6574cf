/*
 * Debounced click handler for the home banner. It takes the entry at the clicked index from the
 * view model's banner list and reports the click labelled with the entry's inner sign. It then
 * sets the entry's location name and hands it to the host context's advertisementJump.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import app.common.helper.StatisticsReporter;
import app.view.click.DebouncedClickListener;
import org.jetbrains.annotations.NotNull;

/**
 * 首页  banner  回调
 */
public class HomeBannerClickListener extends DebouncedClickListener {

    public final HomeFragment homeFragment;

    public HomeBannerClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onThrottledClick(@NotNull View view, int index) {

        // The index has to lie inside the banner list, or get throws.
        ADSItemBeans abaseBean = HomeFragment.getViewModel(homeFragment).getUiData().getValue().bannerDatas.getValue().get(index);


        StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment), "新首页", abaseBean.getInnerSign() + "-banner（进入）");
        // Set before the jump, so advertisementJump sees the location on the bean.
        abaseBean.setLocationName("新首页");
        HomeFragment.getContext(homeFragment).advertisementJump(abaseBean);

    }
}
