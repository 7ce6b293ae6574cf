/*
 * Horizontally centers a view inside its parent by giving it a left margin. It runs as a posted
 * task, after layout, so both widths are known.
 */
package app.net.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// 控件居中显示
public final class CenterHorizontalTask implements Runnable {
    public final View view;

    public CenterHorizontalTask(View view) {
        this.view = view;
    }

    public void run() {
        if (view != null) {
            Context context = view.getContext();
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (parent != null) {
                // Example at density 3: parent 1080 px and view 480 px leave 300 px. That becomes
                // 100 dp here, and setLeftMargin turns it back into 300 px.
                int margin = (int) ViewUtil.pxToDp(context, (parent.getWidth() - view.getWidth())/2);
                ViewUtil.setLeftMargin(this.view, margin);
            }
        }
    }
}
