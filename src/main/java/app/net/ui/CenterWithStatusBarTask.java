/*
 * Centers a view horizontally through a left margin. It can first remove the status bar height
 * from the available width. Both flags are fixed at construction and read once, when the posted
 * task runs.
 */
package app.net.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// 水平居中和适应statusBar高度的Task
public final class CenterWithStatusBarTask implements Runnable {
    public final View view;
    public final boolean useStatusBar; // 是否使用了statusBar
    public final boolean forceCenter; // 是否需要强制居中

    public CenterWithStatusBarTask(View view, boolean useStatusBar, boolean forceCenter) {
        this.view = view;
        this.useStatusBar = useStatusBar;
        this.forceCenter = forceCenter;
    }

    public void run() {
        if (view != null) {
            Context context = view.getContext();
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (parent != null) {
                int margin;
                // forceCenter overrides useStatusBar: the plain centering in the else branch runs
                // whenever forceCenter is true or useStatusBar is false.
                if (useStatusBar && !forceCenter) { //使用了statusBar并且没有要求强制居中
                    // The status bar height is in px and is subtracted from the parent width
                    // before halving. Example: parent 1920, bar 72 and view 600 give (1920 - 72 -
                    // 600) / 2 = 624 px.
                    margin = (int) ViewUtil.pxToDp(context, (parent.getWidth() - ViewUtil.getStatusBarHeight(context) - view.getWidth())/2);
                } else {
                    margin = (int) ViewUtil.pxToDp(context, (parent.getWidth() - view.getWidth())/2);
                }
                ViewUtil.setLeftMargin(this.view, margin);
            }
        }
    }
}
