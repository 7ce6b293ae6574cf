/*
 * Touch listener for BindPhoneFragment; onTouch returns true for every event and reads neither its
 * arguments nor the host.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

// 视图触摸监听器
public class ViewTouchListener implements View.OnTouchListener {
    public final BindPhoneFragment host;

    public ViewTouchListener(BindPhoneFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 返回true表示完全消费触摸事件，阻止向下传递
        return true;
    }
}
