package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

/**
 * 实现 View.OnTouchListener 接口，用于处理 View 的触摸事件，返回 true，忽略所有触摸事件
 */
public class TouchIgnoreListener implements View.OnTouchListener {
    public final BindPhoneFragment presenter;

    /**
     * 构造函数，传入 BindPhoneFragment 实例
     * @param presenter BindPhoneFragment 实例
     */
    public TouchIgnoreListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * 忽略所有触摸事件，直接返回 true
     * @param v View 对象
     * @param event MotionEvent 对象
     * @return 是否处理了该触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so nothing reaches the view or its parent.
        return true;
    }
}
