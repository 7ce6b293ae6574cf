/*
 * Closes the new login page when its close button is clicked. The clicked view is ignored and no
 * result is set.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

/** 新登录页面关闭按钮点击事件OnClickListener。 */
public final class NewLoginCloseListener implements View.OnClickListener {

    public final NewLoginActivity activity;

    public NewLoginCloseListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
