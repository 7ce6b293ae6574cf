/*
 * Rebuilds the home screen's section list on every emitted bean. The VIP flag chooses between two
 * layouts, show adds the hot-spot sections, and hide removes the recommendation sections. The list
 * is handed to the delegate adapter, which is then re-attached to the RecyclerView.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Rebuilds the home adapter list from the VIP, show and hide flags and attaches the delegate adapter.
public final class MenuObserver<T> implements Observer<AbaseBean> {
    public final HomeFragment fragment;

    public MenuObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        // Clearing first keeps repeated emissions from stacking duplicate sections onto the shared
        // list.
        this.fragment.getAdapters().clear();
        // Throws if the bean is null, so a null emission fails before any section is added and
        // leaves the list empty.
        Intrinsics.checkExpressionValueIsNotNull((Object) abaseBean, "it");
        // VIP layout: banner, countdown, study report and learning plan come first, then the
        // optional hot-spot pair, then the optional recommendation trio. With show true and hide
        // false that makes 9 sections.
        if (abaseBean.isVip()) {
            this.fragment.getAdapters().add(HomeFragment.getHomeBannerAdapter(this.fragment));
            this.fragment.getAdapters().add(HomeFragment.getHomeCountDownAdapter(this.fragment));
            this.fragment.getAdapters().add(HomeFragment.getHomeStudyReportAdapter(this.fragment));
            this.fragment.getAdapters().add(HomeFragment.getHomeLearningPlanAdapter(this.fragment));
            if (abaseBean.isShow()) {
                this.fragment.getAdapters().add(HomeFragment.getHomeHotSpotTitleAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeHotSpotContentAdapter(this.fragment));
            }
            // The recommendation sections appear only when hide is false.
            if (!abaseBean.isHide()) {
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendTitleAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendContentAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendMoreAdapter(this.fragment));
            }
        } else {
            // Non-VIP layout puts recommendations before the hot spot and always ends with the
            // hot-spot "more" section, even when show is false. With show false and hide true the
            // list is banner, function, novice suspension and hot-spot more, which is 4 sections.
            this.fragment.getAdapters().add(HomeFragment.getHomeBannerAdapter(this.fragment));
            this.fragment.getAdapters().add(HomeFragment.getHomeFunctionAdapter(this.fragment));
            this.fragment.getAdapters().add(HomeFragment.getHomeNoviceLearnSuspensionAdapter(this.fragment));
            if (!abaseBean.isHide()) {
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendTitleAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendContentAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeRecommendMoreAdapter(this.fragment));
            }
            if (abaseBean.isShow()) {
                this.fragment.getAdapters().add(HomeFragment.getHomeHotSpotTitleAdapter(this.fragment));
                this.fragment.getAdapters().add(HomeFragment.getHomeHotSpotContentAdapter(this.fragment));
            }
            this.fragment.getAdapters().add(HomeFragment.getHomeHotSpotMoreAdapter(this.fragment));
        }
        // The fragment's list is passed in, so the adapter sees the list as rebuilt above.
        HomeFragment.getDelegateAdapter(this.fragment).setAdapters((List) this.fragment.getAdapters());
        RecyclerView recyclerView = HomeFragment.getBinding(this.fragment).recyclerView;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "binding.recyclerView");
        // The delegate adapter is set again on every emission, which makes the RecyclerView rebind
        // all sections in the new order.
        recyclerView.setAdapter(HomeFragment.getDelegateAdapter(this.fragment));
    }
}
