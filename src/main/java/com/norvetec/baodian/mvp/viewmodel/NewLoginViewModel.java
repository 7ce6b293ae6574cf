/*
 * Drives the phone-and-code login screen. `init` must run first: it sets the activity, presenter,
 * captcha and the single UI bean that every other method reads or mutates. The "get code" flow
 * goes from `login()` through the captcha to `submit`. The callbacks then start the 60-second
 * countdown through the static accessor. `countingDown` is shared by `startCountdown`,
 * `enableYzm`, the countdown listener and `onCleared`. The code login, free trial and one-key
 * login each subscribe a presenter call and hand the result to a consumer from the callback
 * package.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import app.presenter.LoginPresenter2;
import app.share.CountdownManager;
import app.ui.callback.AgreementConsumer;
import app.ui.callback.FreeLoginConsumer;
import app.ui.callback.LoginCountdownListener;
import app.ui.callback.LoginErrorAlertConsumer;
import app.ui.callback.LoginErrorConsumer;
import app.ui.callback.NewLoginErrorConsumer;
import app.ui.callback.RegisterCodeConsumer;
import app.ui.callback.SmsCodeConsumer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The login screen's view model: phone and SMS code login (the code is sent after the captcha),
 * the free trial account, and the one-key quick login started with the agent's agreements.
 */
public final class NewLoginViewModel extends BaseViewModelB {

    /**
     * Set only by `init`; the other methods dereference it without a check, so none may run before
     * `init`.
     */
    @NotNull
    public NewLoginActivity activity;
    /**
     * Null until `init`; every login, submit and trial call dereferences it directly.
     */
    @Nullable
    public LoginPresenter2 model;
    @Nullable
    public Captcha captcha;
    /**
     * Holds one bean that is mutated in place; re-setting the same instance is what notifies
     * observers.
     */
    @NotNull
    public MutableLiveData<NewLoginUIBean> loginLiveData = new MutableLiveData<>();
    /**
     * True from `startCountdown` until the countdown finishes; it stops `enableYzm` from touching
     * the label, and it tells `onCleared` whether the shared timer must be cancelled.
     */
    public boolean countingDown;

    @NotNull
    public final NewLoginActivity getActivity() {
        return activity;
    }

    @NotNull
    public final MutableLiveData<NewLoginUIBean> getLoginLiveData() {
        return loginLiveData;
    }

    public final void init(@NotNull NewLoginActivity activity, @NotNull CaptchaListener captchaListener) {
        this.activity = activity;
        this.model = new LoginPresenter2(activity);
        // The timeout is 10000 ms, so a captcha check gives up after 10 seconds.
        CaptchaConfiguration captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .timeout(10000)
                .debug(true)
                .build(activity);
        captcha = Captcha.getInstance().init(captchaConfig);
        loginLiveData.setValue(createInitialBean());
        // Runs after the activity is set because it calls into it; it greys the "get code" label
        // until a valid phone number is entered.
        enableYzm(false);
    }

    private NewLoginUIBean createInitialBean() {
        NewLoginUIBean ob = new NewLoginUIBean();
        ob.getLeftBtnImVisible().set(true);
        ob.getRightTxtVisible().set(true); // the top-right text is the free trial (NewLoginFreeTrialListener)
        ob.getRightTxt().set("免费试用");
        ob.getTxtTitleVisible().set(true);
        ob.getTxtTitleContent().set("手机号快捷登录");
        ob.getTxtTipVisible().set(true);
        ob.getTxtTipContent().set("未注册的手机号验证后自动创建账号");
        ob.getOneEditVisible().set(true);
        ob.getOneEditHint().set("请输入手机号");
        ob.getOneEditContent().set("");
        ob.getOneEditImVisible().set(false);
        ob.getTwoEditVisible().set(true);
        ob.getTwoEditHint().set("请输入验证码");
        ob.getTwoEditContent().set("");
        ob.getTwoEditTxt().set("获取验证码");
        ob.getThreeEditVisible().set(false);
        ob.getBtnEnable().set(false);
        ob.getBtnTxt().set("登录");
        ob.getEndTxtVisible().set(true); // the link to password login (NewLoginAccountClickListener)
        ob.getEndTxtContent().set("账号密码登录");
        ob.getXyLayoutVisible().set(true);
        return ob;
    }

    /**
     * One-key login: loads the agent's agreements first, which then start the quick login.
     */
    public final void login(int tag, int oneType) {
        // `tag` and `oneType` are passed on to `AgreementConsumer` unchanged. Both success and
        // failure are handled by callback objects holding this view model.
        addDisposable(model.loadAgreement().subscribe(
                new AgreementConsumer(this, tag, oneType, "用户协议", "隐私政策"), new LoginErrorConsumer(this)));
    }

    /**
     * The 401 dialog's confirmation goes on with the one-key login.
     */
    public final void select(int position, int positionSecond) {
        login(position, positionSecond);
    }

    /**
     * "Get code": a valid phone number starts the captcha, whose success calls submit.
     */
    public final void login() {
        // `phone()` is null before `init`; a null or empty value fails the mobile check and takes
        // the toast path.
        String phone = phone();
        if (!RegexUtils.isMobileSimple(phone)) {
            // Resets the activity's click state so a rejected tap does not leave "get code" marked
            // as pressed.
            activity.setClickYZM(false);
            ToastUtils.showShort("请输入正确的手机号", new Object[0]);
            return;
        }
        if (captcha != null) {
            captcha.validate();
        }
    }

    /**
     * Sends the login code once the captcha has given its validate token.
     */
    public final void submit(@NotNull String validate, @NotNull String phone) {
        addDisposable(model.sendLoginCode(phone, validate).subscribe(new SmsCodeConsumer(this), new LoginErrorAlertConsumer(this)));
    }

    public final void submitLogin(@Nullable String code, @Nullable String phone) {
        if (StringUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号", new Object[0]);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码", new Object[0]);
            return;
        }
        // The phone and code go to the consumer as well as the request, so its success handling
        // can use them.
        addDisposable(model.loginWithCode(phone, code).subscribe(new RegisterCodeConsumer(this, phone, code), new NewLoginErrorConsumer(this)));
    }

    public final void startFreeTrial() {
        addDisposable(model.freeLogin().subscribe(new FreeLoginConsumer(this), new LoginErrorConsumer(this)));
    }

    /**
     * Static entry so callback classes outside this class can start the private countdown.
     */
    public static void access$startCountdown(NewLoginViewModel viewModel) {
        viewModel.startCountdown();
    }

    private void startCountdown() {
        // Set before the timer starts, so `enableYzm` calls made while counting are ignored from
        // the first tick.
        countingDown = true;
        CountdownManager manager = CountdownManager.getInstance();
        // 60000 ms gives a 60-second wait before the code can be requested again.
        manager.startCountdown(60000);
        // The wrapper clears `countingDown` on finish before forwarding to
        // `LoginCountdownListener`.
        manager.setListener(new CountdownEndListener(new LoginCountdownListener(this)));
    }

    public final void setLoginEnabled(boolean enabled) {
        NewLoginUIBean bean = loginLiveData.getValue();
        // Before `init` there is no bean, so the call does nothing.
        if (bean == null) {
            return;
        }
        bean.getBtnEnable().set(enabled);
        loginLiveData.setValue(bean);
    }

    /**
     * A valid phone enables "get code", except while the resend countdown runs.
     */
    public final void enableYzm(boolean enabled) {
        // While counting down, the label stays as the countdown shows it; a valid phone typed
        // meanwhile does not re-enable it.
        if (countingDown) {
            return;
        }
        SpannableString label = new SpannableString("获取验证码");
        // Colours the whole label, from 0 to its length: #5BB8FF when enabled, #999999 when
        // disabled.
        label.setSpan(new ForegroundColorSpan(Color.parseColor(enabled ? "#5BB8FF" : "#999999")), 0, label.length(), 33);
        activity.setYZMEnable(enabled, label);
    }

    @Nullable
    private String phone() {
        NewLoginUIBean bean = loginLiveData.getValue();
        return bean == null ? null : bean.getOneEditContent().get();
    }

    /**
     * Clears the countdown flag when the resend countdown ends.
     */
    public final class CountdownEndListener implements app.share.CountdownCallback {
        public final LoginCountdownListener listener;

        public CountdownEndListener(LoginCountdownListener listener) {
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Cleared before forwarding, so an `enableYzm` call made while the finish is handled
            // is no longer ignored.
            countingDown = false;
            listener.onFinish();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The countdown manager is a shared instance, so a running timer is cancelled here or it
        // would keep calling back into this view model.
        if (countingDown) {
            CountdownManager.getInstance().cancelTimer();
        }
    }
}
