/*
 * Moves the guide pager forward when a page's next button is tapped. Clicks on other child views
 * of an item are ignored.
 */
package app.ui.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GuideNextItemClickListener implements OnItemChildClickListener {
    public final GuideActivity activity;

    public GuideNextItemClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
        // These Kotlin checks throw if the adapter or view argument is null.
        Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (view.getId() == R.id.guide_btn_next) {
            ViewPager2 viewPager2 = activity.getBinding().viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager2, "binding.viewPager");
            // i is the adapter position of the tapped page, so the pager moves one page on. A tap
            // on the button at position 0 shows position 1.
            viewPager2.setCurrentItem(i + 1);
        }
    }
}
