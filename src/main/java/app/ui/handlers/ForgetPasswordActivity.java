/*
 * Wires a NewForgetActivity and is not an Activity itself. init builds the captcha and attaches
 * the get-code and submit listeners. It also attaches one text watcher shared by the phone, code
 * and password fields. Listeners store validate, phone, code and password back through the static
 * setters, and the inner timer runs the resend countdown. captcha stays null until init has run.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.text.TextUtils;

import app.presenter.AccountPresenter;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.norvetec.baodian.mvp.ui.activity.NewForgetActivity;

/**
 * Drives the forgot-password screen: phone check and captcha, the SMS code with its 60 s resend
 * countdown, and the password reset.
 */
public class ForgetPasswordActivity {

    public final NewForgetActivity activity;
    public AccountPresenter apiService;
    public Captcha captcha;
    /**
     * Created together with the object, before init, because the captcha configuration built in
     * init needs it.
     */
    public CaptchaListener captchaListener = new CaptchaValidateListener(this);
    /**
     * Null until setValidate stores a value.
     */
    public String validate;
    public String phone;
    public String code;
    public String password;

    public ForgetPasswordActivity(NewForgetActivity activity) {
        this.activity = activity;
        apiService = new AccountPresenter(activity);
    }

    public void init() {
        // The configuration binds captchaListener and the host activity, so captcha results go to
        // CaptchaValidateListener.
        CaptchaConfiguration captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .timeout(10000)
                .debug(true)
                .build(activity);
        captcha = Captcha.getInstance().init(captchaConfig);

        activity.forgetGetcode.setOnClickListener(new ForgetPhoneClickListener(this));
        activity.changePwd.setOnClickListener(new ForgetPwdSubmitListener(this));
        // Starts disabled; nothing else in this class enables it again.
        activity.changePwd.setEnabled(false);
        // One watcher instance serves all three fields, so an edit in any of them runs the same
        // check.
        PasswordTextWatcher watcher = new PasswordTextWatcher(this);
        activity.forgetPhone.addTextChangedListener(watcher);
        activity.forgetCode.addTextChangedListener(watcher);
        activity.forgetPdw.addTextChangedListener(watcher);
    }

    /**
     * Sends the new (already MD5-encrypted) password with the phone and the SMS code.
     */
    public void submitForgetPassword(String encryptedPassword, String phone, String code) {
        // The subscription is not kept; ResetPasswordObserver receives this object and handles the
        // reply.
        apiService.resetPassword(encryptedPassword, phone, code)
                .subscribe(new ResetPasswordObserver(this));
    }

    /**
     * Eleven digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        // The pattern is anchored: "12345678901" passes, but ten digits, a leading 2 or added
        // spaces fail. Null or empty returns false before matches runs, which avoids a
        // NullPointerException.
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }

    public static NewForgetActivity getActivity(ForgetPasswordActivity p) {
        return p.activity;
    }

    public static NewForgetActivity getHostActivity(ForgetPasswordActivity p) {
        return p.activity;
    }

    public static Captcha getPresenter(ForgetPasswordActivity p) {
        return p.captcha;
    }

    public static AccountPresenter getApiService(ForgetPasswordActivity p) {
        return p.apiService;
    }

    public static String getValidate(ForgetPasswordActivity p) {
        return p.validate;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use the value in one
     * expression.
     */
    public static String setValidate(ForgetPasswordActivity p, String validate) {
        p.validate = validate;
        return validate;
    }

    public static String setPhone(ForgetPasswordActivity p, String phone) {
        p.phone = phone;
        return phone;
    }

    public static String setCode(ForgetPasswordActivity p, String code) {
        p.code = code;
        return code;
    }

    public static String setPassword(ForgetPasswordActivity p, String password) {
        p.password = password;
        return password;
    }

    /**
     * The resend countdown of the get-code button.
     */
    public class CodeCountDownTimer extends CountDownTimer {
        /**
         * Points at the enclosing object so the callbacks and CountdownTicker can reach the
         * screen.
         */
        public final ForgetPasswordActivity activity = ForgetPasswordActivity.this;

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Creates a new ticker each tick with the remaining time, e.g. 59000 after one second
            // of a 60000 ms timer.
            new CountdownTicker(this, millisUntilFinished).run();
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button is clickable again and reads 重新获取, so a new code
            // can be requested.
            getActivity(activity).forgetGetcode.setClickable(true);
            getActivity(activity).forgetGetcode.setText("重新获取");
        }
    }
}
