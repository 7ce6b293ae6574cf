/*
 * Pushes each new login UI bean into the set-password screen's data binding, so the bound views
 * refresh from the latest bean.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

/**
 * 登录界面数据变化
 */
public final class LoginSetPassUserObserver<T> implements Observer<NewLoginUIBean> {

    public final LoginSetPassActivity activity;

    public LoginSetPassUserObserver(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NewLoginUIBean it) {
        activity.getBinding().setLoginUIBean(it);
    }
}
