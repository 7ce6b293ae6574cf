/*
 * Submit click handler that reads the old, new and confirmation password fields of
 * ChangePwdActivity, trims each, and passes all three to PasswordChangePresenter.submit.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import app.ui.handlers.PasswordChangePresenter;

import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;

/**
 * 提交
 */
public class ChangePwdSubmitListener implements View.OnClickListener {

    public final ChangePwdActivity activity;
    public final PasswordChangePresenter presenter;

    public ChangePwdSubmitListener(ChangePwdActivity activity, PasswordChangePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Trimming drops outer spaces before submission, so a field holding "  abc123 " reaches
        // the presenter as "abc123".
        String oldPwd = activity.oldPwd.getText().toString().trim();
        String newPwd = activity.newPwd.getText().toString().trim();
        String quePwd = activity.quePwd.getText().toString().trim();
        // Only the three lengths are logged, for example "6----8-----8".
        Log.e("TAJGDJAGDADAKH", oldPwd.length()+"----"+newPwd.length()+"-----"+quePwd.length());
        presenter.submit(oldPwd, newPwd, quePwd);
    }
}
