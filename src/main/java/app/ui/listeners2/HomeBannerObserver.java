/*
 * Feeds each emitted list of banner ads into the home fragment's banner adapter, replacing
 * whatever it showed before.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// 首页 -> 轮播图
public final class HomeBannerObserver<T> implements Observer<List<ADSItemBeans>> {
    public final HomeFragment fragment;

    public HomeBannerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ADSItemBeans> it) {
        HomeBannerAdapter homeBannerAdapter = HomeFragment.getHomeBannerAdapter(fragment);
        // A null emission fails here, before setNewData, rather than clearing the banner.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        homeBannerAdapter.setNewData(it);
    }
}
