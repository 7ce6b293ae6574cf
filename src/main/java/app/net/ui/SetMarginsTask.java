/*
 * Applies a left margin and a top margin, both in dp. A leftMargin of 0 means center the view
 * horizontally in its parent.
 */
package app.net.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// 设置View的top和left margins
public final class SetMarginsTask implements Runnable {

    public final int leftMargin;
    public final View view;
    public final int topMargin;

    public SetMarginsTask(int leftMargin, View view, int topMargin) {
        this.leftMargin = leftMargin;
        this.view = view;
        this.topMargin = topMargin;
    }

    public void run() {
        int newLeftMargin = leftMargin;
        if (newLeftMargin == 0) {
            if (view != null) {
                Context context = view.getContext();
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    newLeftMargin = (int) ViewUtil.pxToDp(context, (parent.getWidth() - view.getWidth())/2);
                }
            }
        }
        // Both calls replace the layout params. The later setTopMargin copy keeps the left margin
        // but carries only ALIGN_PARENT_TOP, so the top rule is the one in effect.
        ViewUtil.setLeftBottomMargin(view, newLeftMargin);
        ViewUtil.setTopMargin(view, topMargin);
    }
}
