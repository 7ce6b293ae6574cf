package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;

public class ForgetPwdSubmitListener implements View.OnClickListener {
    public final ForgetPasswordPresenter host;

    public ForgetPwdSubmitListener(ForgetPasswordPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Local variables for validation and submission
        String phone = ForgetPasswordPresenter.getActivity(host).forgetPhone.getText().toString();
        String password = ForgetPasswordPresenter.getActivity(host).forgetPdw.getText().toString();
        String code = ForgetPasswordPresenter.getActivity(host).forgetCode.getText().toString();

        // Validation logic
        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(ForgetPasswordPresenter.getActivity(host), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(password)) {
            Toast.makeText(ForgetPasswordPresenter.getActivity(host), "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(code)) {
            Toast.makeText(ForgetPasswordPresenter.getActivity(host), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (ForgetPasswordPresenter.getActivity(host).forgetPdw.getText().toString().length() > 16 ||
                ForgetPasswordPresenter.getActivity(host).forgetPdw.getText().toString().length() < 6) {
            Toast.makeText(ForgetPasswordPresenter.getActivity(host), "密码长度必须为6～16位数", Toast.LENGTH_SHORT).show();
        } else {
            // Encrypt password and submit
            String encryptedPassword = EncryptUtils.encryptMD5ToString(
                    ForgetPasswordPresenter.getActivity(host).forgetPdw.getText().toString().trim());
            host.submitForgetPassword(
                    encryptedPassword,
                    ForgetPasswordPresenter.getActivity(host).forgetPhone.getText().toString(),
                    ForgetPasswordPresenter.getActivity(host).forgetCode.getText().toString()
            );
        }
    }
}
