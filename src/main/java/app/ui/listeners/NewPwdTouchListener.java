/*
 * Touch listener on the new-password field. It makes the confirmation field focusable and writes
 * the result of a length check on the trimmed new password into the activity's error text.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;

/**
 * 新密码监听器
 */
public class NewPwdTouchListener implements View.OnTouchListener {

    public final ChangePwdActivity activity;

    public NewPwdTouchListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.quePwd.setFocusable(true);
        activity.quePwd.setFocusableInTouchMode(true);
        if (TextUtils.isEmpty(activity.newPwd.getText().toString().trim())) {
            activity.errorText.setText("*新密码为空");
        } else {
            String newPwd = activity.newPwd.getText().toString().trim();
            // The bounds are inclusive: 5 characters shows the range message, 6 or 20 characters
            // clears the error text, and 21 shows the message again.
            if (newPwd.length() >= 6 && newPwd.length() <= 20) {
                activity.errorText.setText("");
            } else {
                activity.errorText.setText("*密码必须是6-20个字符");
            }
        }
        // Returning false leaves the touch unconsumed, so the field still receives the event and
        // handles it normally.
        return false;
    }
}
