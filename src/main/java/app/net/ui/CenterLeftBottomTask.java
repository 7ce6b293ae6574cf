/*
 * Uses the same centering math as horizontal centering. The new layout params also pin the view to
 * the parent's left and bottom edges, so the view ends up bottom-centered.
 */
package app.net.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// 控件左对齐水平居中
public final class CenterLeftBottomTask implements Runnable {
    public final View view;

    public CenterLeftBottomTask(View view) {
        this.view = view;
    }

    public void run() {
        if (view != null) {
            Context context = view.getContext();
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (parent != null) {
                // The free space is halved in px and converted to dp, because setLeftBottomMargin
                // converts it back to px.
                int margin = (int) ViewUtil.pxToDp(context, (parent.getWidth() - view.getWidth())/2);
                ViewUtil.setLeftBottomMargin(this.view, margin);
            }
        }
    }
}
