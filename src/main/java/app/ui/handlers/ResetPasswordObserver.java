/*
 * Handles the reset-password response. Status 200 shows a success toast, opens the login screen
 * and finishes the forgot-password activity. Any other status toasts the server's message. A null
 * response and stream errors produce no feedback.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetPasswordObserver implements Observer<AstatusBean> {
    public final ForgetPasswordActivity owner;
    public ResetPasswordObserver(ForgetPasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(AstatusBean astatusBean) {
        if (astatusBean != null) {
            if (astatusBean.getStatus() == 200) {
                Toast.makeText(ForgetPasswordActivity.getActivity(owner), "重置密码成功", Toast.LENGTH_SHORT).show();
                // Starting login before finishing makes login the screen the user sees once this
                // activity closes.
                ForgetPasswordActivity.getActivity(owner).startActivity(new Intent(ForgetPasswordActivity.getActivity(owner), NewLoginActivity.class));
                ForgetPasswordActivity.getActivity(owner).finish();
            } else {
                // Any status other than 200 shows getMsg() and keeps the user on this screen to
                // try again.
                Toast.makeText(ForgetPasswordActivity.getActivity(owner), astatusBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
