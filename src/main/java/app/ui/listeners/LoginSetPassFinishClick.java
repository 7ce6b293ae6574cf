/*
 * Closes the set-password screen on click by finishing the held activity. No result is set for any
 * caller.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

/**
 * 关闭页面点击事件
 */
public final class LoginSetPassFinishClick implements View.OnClickListener {

    public final LoginSetPassActivity activity;

    public LoginSetPassFinishClick(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
