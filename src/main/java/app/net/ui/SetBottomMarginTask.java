/*
 * Sets a view's bottom margin, given in dp, and pins the view to the parent's bottom edge.
 * ViewUtil.setBottomMargin posts this task to run on the view's queue.
 */
package app.net.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

// 设置View的bottom margin
public final class SetBottomMarginTask implements Runnable {

    public final View view;

    public final int bottomMargin;

    public SetBottomMarginTask(View view, int bottomMargin) {
        this.view = view;
        this.bottomMargin = bottomMargin;
    }

    public void run() {
        if (view != null) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            margin.bottomMargin = ViewUtil.dpToPx(view.getContext(), bottomMargin);
            // The new RelativeLayout params copy only size and margins, so any earlier
            // RelativeLayout rules are replaced by the single ALIGN_PARENT_BOTTOM rule.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.setLayoutParams(layoutParams);
        }
    }
}
