/*
 * Touch listener attached for a BindPhoneFragment. Returning true marks each event as handled, so
 * the view's own touch handling does not run.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

public class TouchBlockListener implements View.OnTouchListener {
    public final BindPhoneFragment presenter;

    public TouchBlockListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 拦截全部触摸事件
        return true;
    }
}
