/*
 * Touch listener held by a BindPhoneFragment; onTouch returns true for every event and never reads
 * the view, the event or the host.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

// 遮罩层触摸监听器
public class OverlayTouchListener implements View.OnTouchListener {
    public final BindPhoneFragment host;

    public OverlayTouchListener(BindPhoneFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 返回true表示完全消费触摸事件，阻止向下传递
        return true;
    }
}
