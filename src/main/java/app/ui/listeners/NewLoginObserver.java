/*
 * LiveData observer that copies each new login UI state into the NewLoginActivity data binding as
 * its loginUiBean, with no other processing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public final class NewLoginObserver<T> implements Observer<NewLoginUIBean> {
    public final NewLoginActivity activity;

    public NewLoginObserver(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NewLoginUIBean it) {
        activity.getBinding().setLoginUiBean(it);
    }
}
