/*
 * Drives the phone-binding screen: it reads the phone and code fields of the bound activity,
 * checks them locally, and sends requests through PhoneBindApi, handing each response to an
 * observer class that reaches back through the static accessors. The steps run in order:
 * startCaptchaValidation starts a captcha check, a token is stored with setValidate, then
 * requestSmsCode (reached through sendSmsCode) refuses to run while that token is empty and starts
 * a 60-second resend lock, and finally submitBindCode sends the typed code.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import app.presenter.PhoneBindApi;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindPhonePresenter extends ActivityHttpHelper {
    public BadingPhoneNumber activity8;
    public PhoneBindApi api;
    public CompositeDisposable disposables;
    public String validate, phone;
    public Captcha captcha = null;// 验证码实例
    public CaptchaConfiguration captchaConfig;
    /**
     * Field initialisers run before the constructor body, so this listener already exists when
     * initUtil passes it into the captcha configuration.
     */
    public CaptchaListener captchaListener = new BindPhoneCaptchaListener(this);

    public BindPhonePresenter(BadingPhoneNumber activity) {
        super(activity);
        this.activity8 = activity;
        api = new PhoneBindApi(this.activity8);
        // Must follow the activity8 assignment, because the captcha configuration is built against
        // that activity.
        initUtil();
    }

    /**
     * Static accessors such as this one give the observer, listener and timer classes access to
     * the presenter's activity and API.
     */
    public static BadingPhoneNumber getActivity(BindPhonePresenter presenter) {
        return presenter.activity8;
    }

    public static PhoneBindApi getApi(BindPhonePresenter presenter) {
        return presenter.api;
    }

    private void initUtil() {
        disposables = new CompositeDisposable();
        captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)

                // 设置验证码验证的回调监听
                .listener(captchaListener)

                // 设置超时时长
                .timeout(10000)
                .debug(true)
                .build(activity8);
        // startCaptchaValidation calls validate on the returned instance, and the 10000 ms timeout
        // above limits each check.
        captcha = Captcha.getInstance().init(captchaConfig);
    }

    /**
     * 检查一下手机号是否注册过
     */
    public void checkPhoneRegistered() {
        Map<String, Object> param = new HashMap<>();
        String phoneNumber = activity8.bindPhoneNumber.getText().toString();
        // Only emptiness is checked here, not the number format, unlike submitBindCode and
        // startCaptchaValidation.
        if (!TextUtils.isEmpty(phoneNumber)) {
            param.put("userName", activity8.bindPhoneNumber.getText().toString());
            param.put("agentCode", "8007");
            api.isBindUserPhone(param)
                    .subscribe(new BindPhoneObserver(this));
        } else {
            activity8.showToast("手机号为空");
        }
    }

    public static void sendSmsCode(BindPhonePresenter presenter, String phoneNumber) {
        presenter.requestSmsCode(phoneNumber);
    }

    /**
     * Stores the captcha token that requestSmsCode requires and returns it unchanged.
     */
    public static String setValidate(BindPhonePresenter presenter, String validate) {
        presenter.validate = validate;
        return validate;
    }

    /**
     * 验证输入的验证码是否正确
     */
    public void submitBindCode() {
        final String code = activity8.bindYanZheng.getText().toString();
        final String phoneNumber = activity8.bindPhoneNumber.getText().toString();
        Log.e("JKAGFSKLGFLA", phoneNumber);
        // The checks run in order: empty phone, phone format, empty code. The first failure shows
        // its own toast and stops, and the bind request is sent only when all three pass.
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (isValidPhone(phoneNumber)) {
                if (!TextUtils.isEmpty(code)) {
                    Map<String, Object> param = new HashMap<>();
                    // The request names the user by the guid held by the API object, not by the
                    // typed number; the number goes only to the result observer.
                    param.put("guid", api.getGuid());
                    param.put("code", code);
                    api.bindUserPhone(param).subscribe(new BindPhoneResultObserver(this, phoneNumber));
                } else {
                    activity8.showToast("验证码为空,请检查");
                }
            } else {
                activity8.showToast("手机号码格式错误");
            }
        } else {
            activity8.showToast("手机号为空,请检查");
        }
    }

    public void startCaptchaValidation() {
        String phoneNumber = activity8.bindPhoneNumber.getText().toString();
        Log.e("JKAGFSKLGFLA", phoneNumber);
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (isValidPhone(phoneNumber)) {
                // Runs only for a well-formed number; the result arrives later through
                // captchaListener.
                captcha.validate();//点击验证资格
            } else {
                activity8.showToast("手机号码格式错误");
            }
        } else {
            activity8.showToast("手机号为空,请检查");
        }
    }

    /**
     * 发送验证码
     */
    private void requestSmsCode(String phoneNumber) {
        Map<String, Object> params = new HashMap<>();
        if (!isValidPhone(phoneNumber)) {
            activity8.showToast("手机号格式错误!");
        } else {
            // A null or empty token means no captcha has passed yet, so no code is requested and
            // no countdown starts.
            if (TextUtils.isEmpty(validate)) {
                activity8.showToast("请先验证手机(点击完成验证按钮)");
            } else {
                //获取验证码发出后,60秒后才能点击下一次
                new ResendCodeTimer(60000, 1000).start();
                params.put("phone", phoneNumber);
                params.put("agentCode", "8007");
                params.put("op", "regist");
                params.put("isRepeat", 0);
                params.put("captchaId", "YOUR_CAPTCHA_ID");
                params.put("validate", validate);
                params.put("os", "Android原生");
                params.put("clientType", "Android原生");
                api.getVerifyCode(params)
                        .subscribe(new SendCodeObserver(this));
            }
        }
    }

    /**
     * 重复获取验证码的计时器
     */
    private class ResendCodeTimer extends CountDownTimer {

        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button label is reset and the button can be clicked
            // again.
            getActivity(BindPhonePresenter.this).getYanZhengNumber.setText("重新获取");
            getActivity(BindPhonePresenter.this).getYanZhengNumber.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getActivity(BindPhonePresenter.this).getYanZhengNumber.setClickable(false);
            // The remaining time is shown in whole seconds by integer division, so 45500 ms left
            // displays 45.
            getActivity(BindPhonePresenter.this).getYanZhengNumber.setText((millisUntilFinished / 1000) + "秒");
        }
    }

    /**
     * 判断手机号是否合理
     */
    public static boolean isValidPhone(String phone) {

        // A number passes when it is one of the listed prefixes followed by exactly eight digits.
        // For 13812345678, 13 and 8 form the prefix and 12345678 the digits, so it matches;
        // 12012345678 has no matching prefix and returns false. phone must be non-null.
        String regex = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }
}
