/*
 * Enables the forgot-password submit button only while the password field holds at least 6
 * characters and both the phone and code fields are non-empty. Every text change re-reads all
 * three fields, whichever field the watcher is attached to, so the button follows the whole form.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class PasswordTextWatcher implements TextWatcher {
    public final ForgetPasswordActivity host;

    public PasswordTextWatcher(ForgetPasswordActivity host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // length > 5 means 6 or more; 5 characters disable the button even when phone and code are
        // filled.
        if (ForgetPasswordActivity.getActivity(host).forgetPdw.getText().toString().length() > 5) {
            // Check if phone and verification code are not empty
            if (!TextUtils.isEmpty(ForgetPasswordActivity.getActivity(host).forgetPhone.getText().toString()) &&
                    !TextUtils.isEmpty(ForgetPasswordActivity.getActivity(host).forgetCode.getText().toString())) {
                ForgetPasswordActivity.getActivity(host).changePwd.setEnabled(true);
            } else {
                ForgetPasswordActivity.getActivity(host).changePwd.setEnabled(false);
            }
        } else {
            ForgetPasswordActivity.getActivity(host).changePwd.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
