package app.ui.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class PasswordTextWatcher implements TextWatcher {
    public final ForgetPasswordPresenter host;

    public PasswordTextWatcher(ForgetPasswordPresenter host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ForgetPasswordPresenter.getActivity(host).forgetPdw.getText().toString().length() > 5) {
            // Check if phone and verification code are not empty
            if (!TextUtils.isEmpty(ForgetPasswordPresenter.getActivity(host).forgetPhone.getText().toString()) &&
                    !TextUtils.isEmpty(ForgetPasswordPresenter.getActivity(host).forgetCode.getText().toString())) {
                ForgetPasswordPresenter.getActivity(host).changePwd.setEnabled(true);
            } else {
                ForgetPasswordPresenter.getActivity(host).changePwd.setEnabled(false);
            }
        } else {
            ForgetPasswordPresenter.getActivity(host).changePwd.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
