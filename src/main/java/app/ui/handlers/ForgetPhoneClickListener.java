/*
 * Click handler for the phone step of password recovery: it reads the activity's phone field and
 * asks the presenter to validate only when the text is non-empty and passes isValidPhone,
 * otherwise showing one of two toasts.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class ForgetPhoneClickListener implements View.OnClickListener {
    public final ForgetPasswordActivity owner;

    public ForgetPhoneClickListener(ForgetPasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The empty check comes first, so an empty field gets its own message rather than the
        // format error.
        if (TextUtils.isEmpty(ForgetPasswordActivity.getActivity(owner).forgetPhone.getText().toString())) {
            Toast.makeText(ForgetPasswordActivity.getActivity(owner), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (!ForgetPasswordActivity.isValidPhone(ForgetPasswordActivity.getActivity(owner).forgetPhone.getText().toString())) {
            Toast.makeText(ForgetPasswordActivity.getActivity(owner), "手机号格式错误", Toast.LENGTH_SHORT).show();
        } else {
            ForgetPasswordActivity.getPresenter(owner).validate();
        }
    }
}
