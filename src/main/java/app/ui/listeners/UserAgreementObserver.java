package app.ui.listeners;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

/**
 * Agreements the user has not signed yet (status 201): a dialog that cannot be cancelled leads to
 * the agreement screen.
 */
public final class UserAgreementObserver<T> implements Observer<UserAgreementBean> {
    public final MainActivity activity;

    public UserAgreementObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(UserAgreementBean bean) {
        if (bean == null || activity.isFinishing()) {
            return;
        }
        if (activity.dialog != null) {
            activity.dialog.cancel();
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您有未签署的协议，请阅读并签署后继续使用")
                .setCancelable(false)
                .setPositiveButton("去签署", null)
                .create();
        activity.dialog = dialog;
        dialog.show();
        // Set after show, so the click opens the agreement instead of only closing the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AgreementOpenClickListener(bean, this));
        // Asked once per answer: the UI bean outlives this screen, and the next main screen (after signing)
        // would be handed this bean again.
        MainUiBean.getInstance().userNotAgreementData.setValue(null);
    }
}
