/*
 * Handles a tap on the home-page pop-up ad: it reports the click with the bean's inner sign plus a
 * fixed suffix, then tags the bean's location and hands the bean to advertisementJump.
 */
package app.ui.listeners2;

import android.view.View;

import app.bootstrap.callback.AdsClickCallback;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

// 新首页 -> 弹窗广告
public final class HomeAdDialogClick implements AdsClickCallback {
    public final HomePopupObserver holder;
    public final ADSItemBeans beans;

    public HomeAdDialogClick(HomePopupObserver holder, ADSItemBeans beans) {
        this.holder = holder;
        this.beans = beans;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(holder.homeFragment), "新首页",
                beans.getInnerSign() + "-弹窗（进入）");
        // Set before the jump so advertisementJump sees the home-page location on the same bean.
        beans.setLocationName("新首页");
        HomeFragment.getContext(holder.homeFragment).advertisementJump(beans);
    }
}
