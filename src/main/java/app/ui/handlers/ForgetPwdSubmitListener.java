/*
 * Validates the forgot-password form when submit is clicked. When every check passes, it hands the
 * MD5 hash of the new password, together with the phone and code, to the host activity. Checks run
 * in a fixed order (phone, password, code, then length), and only the first failure is reported as
 * a short toast.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;

public class ForgetPwdSubmitListener implements View.OnClickListener {
    public final ForgetPasswordActivity host;

    public ForgetPwdSubmitListener(ForgetPasswordActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Local variables for validation and submission
        String phone = ForgetPasswordActivity.getActivity(host).forgetPhone.getText().toString();
        String password = ForgetPasswordActivity.getActivity(host).forgetPdw.getText().toString();
        String code = ForgetPasswordActivity.getActivity(host).forgetCode.getText().toString();

        // Validation logic
        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(ForgetPasswordActivity.getActivity(host), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(password)) {
            Toast.makeText(ForgetPasswordActivity.getActivity(host), "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(code)) {
            Toast.makeText(ForgetPasswordActivity.getActivity(host), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (ForgetPasswordActivity.getActivity(host).forgetPdw.getText().toString().length() > 16 ||
                ForgetPasswordActivity.getActivity(host).forgetPdw.getText().toString().length() < 6) {
            Toast.makeText(ForgetPasswordActivity.getActivity(host), "密码长度必须为6～16位数", Toast.LENGTH_SHORT).show();
        } else {
            // Encrypt password and submit
            String encryptedPassword = EncryptUtils.encryptMD5ToString(
                    ForgetPasswordActivity.getActivity(host).forgetPdw.getText().toString().trim());
            host.submitForgetPassword(
                    encryptedPassword,
                    ForgetPasswordActivity.getActivity(host).forgetPhone.getText().toString(),
                    ForgetPasswordActivity.getActivity(host).forgetCode.getText().toString()
            );
        }
    }
}
