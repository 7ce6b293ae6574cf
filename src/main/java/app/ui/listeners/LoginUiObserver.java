/*
 * Binds each emitted login UI bean to the login screen's data binding so the layout reflects it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

public final class LoginUiObserver<T> implements Observer<NewLoginUIBean> {
    public final NumPassLoginActivity activity;

    public LoginUiObserver(NumPassLoginActivity numPassLoginActivity) {
        this.activity = numPassLoginActivity;
    }

    @Override
    public final void onChanged(NewLoginUIBean newLoginUIBean) {
        // The bean is set as it arrives, null included, replacing whatever the binding held
        // before.
        this.activity.getBinding().setLoginUIBean(newLoginUIBean);
    }
}
