/*
 * Checks the old, new and confirm inputs in order and shows the first problem found. Only when all
 * pass does it send the guid, the cached user ID and the MD5 of both passwords.
 */
package app.ui.handlers;

import android.text.TextUtils;

import app.presenter.ChangePwdModel;

import com.blankj.utilcode.util.EncryptUtils;
import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Change-password screen: checks the three inputs, then sends the old and the new password (both
 * MD5) for the logged-in user.
 */
public class PasswordChangePresenter {
    public final ChangePwdActivity activity;
    public final ChangePwdModel dataManager;

    public PasswordChangePresenter(ChangePwdActivity activity) {
        this.activity = activity;
        this.dataManager = new ChangePwdModel(activity);
    }

    public void submit(String oldPwd, String newPwd, String confirmPwd) {
        // Each failed check only sets the error text, and no request is made.
        if (TextUtils.isEmpty(oldPwd)) {
            activity.getErrorView().setText("请输入原密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            activity.getErrorView().setText("请输入新密码");
        } else if (newPwd.length() < 6 || newPwd.length() > 16) {
            activity.getErrorView().setText("密码长度必须为6～16位数");
        } else if (!newPwd.equals(confirmPwd)) {
            activity.getErrorView().setText("两次输入的密码不一致");
        } else {
            // The error text is cleared before sending so an earlier message does not stay up.
            activity.getErrorView().setText("");
            Map<String, Object> params = new HashMap<>();
            params.put("guid", dataManager.getGuid2());
            params.put("userName", dataManager.getCachedUserId());
            params.put("oldPassword", EncryptUtils.encryptMD5ToString(oldPwd));
            params.put("newPassword", EncryptUtils.encryptMD5ToString(newPwd));
            // The response is handled by a PasswordChangeObserver holding this presenter.
            dataManager.changePassword(params).subscribe(new PasswordChangeObserver(this));
        }
    }
}
