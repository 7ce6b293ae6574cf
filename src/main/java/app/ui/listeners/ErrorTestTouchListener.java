/*
 * Records where a touch gesture starts and ends on a view of ErrorTestActivity. On finger-up it
 * checks for a leftward swipe made on the last page, and when it finds one it only writes a log
 * line. It returns false, so the view's own handling of the events goes on.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.norvetec.baodian.mvp.ui.activity.ErrorTestActivity;

public class ErrorTestTouchListener implements View.OnTouchListener {
    public final ErrorTestActivity activity;

    public ErrorTestTouchListener(ErrorTestActivity activity) {
        this.activity = activity;
    }

    /**
     * View-relative positions from MotionEvent.getX and getY; they keep the last press and the
     * last release.
     */
    public float downX, downY, upX, upY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upY = event.getY();
                WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                Point p = new Point();
                windowManager.getDefaultDisplay().getSize(p);
                // Example: a screen 1080 wide gives a threshold of 270 by integer division, so a
                // swipe from x 900 to x 600, a distance of 300, passes.
                int screenWidth = p.x;
                // on the last page, a leftward swipe of at least a quarter of the screen width
                if (ErrorTestActivity.currentPositionOf(activity) == activity.counts.get(0) - 1) {
                    if (downX - upX > 0 && downX - upX >= screenWidth / 4) {
                        Log.i("TAGLOG", "进入了触摸");
                    }
                }

                break;
        }
        return false;
    }
}
