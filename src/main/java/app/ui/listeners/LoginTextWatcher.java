/*
 * Watches the login form's text fields to drive the clear icon, the login button and the password
 * field. The clear icon shows only while the account field has text. The login button is enabled
 * once both account and password hold text and is not disabled again here. Emptying a watched
 * field clears the password.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity;

public class LoginTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 编辑框的内容发生改变之前的回调方法
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 编辑框内容改变的时候会执行该方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The password field has this watcher too, so the account field's own text is read.
        s = activity.accountEt.getText();
        // Example: account text "a" shows the clear icon; an empty account hides it.
        if (!StringUtils.isEmpty(s.toString()) && s.length() > 0) {
            //设置清除按钮可见
            activity.cleanIv.setVisibility(View.VISIBLE);
        } else {
            activity.cleanIv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(s.toString()) && s.length() > 0) {
            if (!StringUtils.isEmpty(activity.passEt.getText().toString()) && activity.passEt.getText().toString().length() > 0) {
                activity.loginBtn.setEnabled(true);
            }
        }
    }

    /**
     * 编辑框内容改变之后的回调方法
     */
    @Override
    public void afterTextChanged(Editable s) {
        // s is the watched field's own text here, unlike in onTextChanged.
        if (StringUtils.isEmpty(s.toString())) {
            //清空密码
            activity.passEt.getText().clear();
        }
    }
}
