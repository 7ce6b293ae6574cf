/*
 * Returns true for every touch event, which marks each as consumed so the view's own touch
 * handling does not receive it.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

public class TouchConsumeListener implements View.OnTouchListener {

    public final BindPhoneFragment presenter;

    public TouchConsumeListener(BindPhoneFragment presenter) {

        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
