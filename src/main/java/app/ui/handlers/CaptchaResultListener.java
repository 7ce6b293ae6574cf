/*
 * Handles the captcha result on the log-off screen. A non-empty validate token is stored on the
 * owner and starts a 60-second resend countdown that ticks each second. The token is then sent
 * with the owner's phone in a verify-code request, whose reply goes to SendCodeObserver2. An empty
 * token or a captcha error only shows a toast.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.widget.Toast;

import com.netease.nis.captcha.CaptchaListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Captcha result on the account log-off screen: with a validate token the SMS code goes to the
 * bound phone and the resend countdown starts.
 */
public class CaptchaResultListener implements CaptchaListener {
    public final AccountUnbindPresenter owner;

    public CaptchaResultListener(AccountUnbindPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onValidate(String result, String validate, String message) {
        // An empty or null token means the check did not pass, so no timer starts and no code is
        // requested.
        if (TextUtils.isEmpty(validate)) {
            Toast.makeText(AccountUnbindPresenter.getActivity(owner), "验证失败", Toast.LENGTH_SHORT).show();
            return;
        }
        owner.captchaValue = validate;
        owner.new ResendCodeTimer(60000L, 1000L).start();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", owner.phone);
        params.put("agentCode", "8007");
        params.put("op", "regist");
        params.put("isRepeat", 0);
        params.put("captchaId", "YOUR_CAPTCHA_ID");
        params.put("validate", validate);
        params.put("os", "Android原生");
        params.put("clientType", "Android原生");
        owner.accountModel.sendVerifyCode(params).subscribe(new SendCodeObserver2(this));
    }

    @Override
    public void onError(String s) {
        Toast.makeText(AccountUnbindPresenter.getActivity(owner), "验证出错:" + s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {

    }
}
