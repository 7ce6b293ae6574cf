/*
 * Scrolls the class details list to the section that matches the tapped tab, and marks that tab as
 * selected in the tab adapter.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ItemClickListener;

import com.blankj.utilcode.util.SizeUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

public final class ClassesTabClickListener implements ItemClickListener {
    public final NewClassesDetailsActivity activity;

    public ClassesTabClickListener(NewClassesDetailsActivity act) {
        this.activity = act;
    }

    @Override
    public final void onItemClick(View view, int pos) {
        if (view.getId() == R.id.item_classes_details_tab_one) {
            // Jumps to row 2, then scrolls back by 49dp (converted to pixels) so that the row sits
            // 49dp below the top instead of at it.
            this.activity.getBinding().showList.scrollToPosition(2);
            this.activity.getMClassesDetailsTabAdapter().setSelectedTab(1);
            this.activity.getBinding().showList.scrollBy(0, -SizeUtils.dp2px(49.0f));
        } else if (view.getId() == R.id.item_classes_details_tab_two) {
            this.activity.getBinding().showList.smoothScrollToPosition(3);
            this.activity.getMClassesDetailsTabAdapter().setSelectedTab(2);
        }
    }
}
