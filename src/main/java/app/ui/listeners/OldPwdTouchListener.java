/*
 * Touch listener on the old-password field. It makes the new-password field focusable and writes
 * the result of validating the old password into the activity's error text.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;

/**
 * 原始密码监听器
 */
public class OldPwdTouchListener implements View.OnTouchListener {

    public final ChangePwdActivity activity;

    public OldPwdTouchListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.newPwd.setFocusable(true);
        activity.newPwd.setFocusableInTouchMode(true);
        if (!TextUtils.isEmpty(activity.oldPwd.getText().toString().trim())) {
            String oldPwd = activity.oldPwd.getText().toString().trim();
            // The 6–20 check is inclusive and applies to the trimmed text, so "  abcdef " counts
            // as 6 characters and clears the error.
            if (oldPwd.length() >= 6 && oldPwd.length() <= 20) {
                activity.errorText.setText("");
            } else {
                activity.errorText.setText("*密码必须是6-20个字符");
            }
        } else {
            activity.errorText.setText("*原始密码为空");
        }
        // False keeps the touch unconsumed, so the field's own focus and cursor handling still
        // run.
        return false;
    }
}
