/*
 * Handles the result of a captcha check on the forgot-password screen. A non-empty validate token
 * is stored on the activity. The handler then starts the code countdown, disables the get-code
 * button and asks the API service to send a verification code, with SendCodeObserver3 handling the
 * reply. An empty token only shows a failure toast. The ready, error and cancel callbacks do
 * nothing.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nis.captcha.CaptchaListener;

import java.util.HashMap;

public class CaptchaValidateListener implements CaptchaListener {

    public final ForgetPasswordActivity activity;

    public CaptchaValidateListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onValidate(String result, String validate, String message) {
        if (!StringUtils.isEmpty(validate)) {
            ForgetPasswordActivity.setValidate(activity, validate);
            // The token is read back after it is stored, and the code is sent only if that stored
            // value is non-empty; otherwise a busy-network toast is shown and nothing is sent.
            if (!TextUtils.isEmpty(ForgetPasswordActivity.getValidate(activity))) {
                activity.new CodeCountDownTimer(60000L, 1000L).start();
                // The countdown starts and the button is made unclickable before the request is
                // issued, so further taps on get-code produce no click while the send is under
                // way.
                ForgetPasswordActivity.getActivity(activity).forgetGetcode.setClickable(false);
                Toast.makeText(ForgetPasswordActivity.getActivity(activity), "验证成功", Toast.LENGTH_SHORT).show();
                // The request body holds the phone typed into forgetPhone, fixed agentCode, op and
                // isRepeat values, the captcha id, the stored validate token, and the same
                // platform label for both os and clientType.
                HashMap<String, Object> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("phone", ForgetPasswordActivity.getActivity(activity).forgetPhone.getText().toString());
                stringStringHashMap.put("agentCode", "8007");
                stringStringHashMap.put("op", "regist");
                stringStringHashMap.put("isRepeat", 0);
                stringStringHashMap.put("captchaId", "YOUR_CAPTCHA_ID");
                stringStringHashMap.put("validate", ForgetPasswordActivity.getValidate(activity));
                stringStringHashMap.put("os", "Android原生");
                stringStringHashMap.put("clientType", "Android原生");
                ForgetPasswordActivity.getApiService(activity)
                        .sendVerifyCode(stringStringHashMap)
                        .subscribe(new SendCodeObserver3(this));
                // Returning here keeps the busy-network toast below from also showing after a
                // successful send.
                return;
            }
            Toast.makeText(ForgetPasswordActivity.getActivity(activity), "网络繁忙,请稍后再试", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(ForgetPasswordActivity.getActivity(activity), "验证失败", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onCancel() {

    }

}
