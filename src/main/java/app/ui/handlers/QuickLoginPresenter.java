/*
 * Presenter for the quick login screen, where a phone number and SMS code either log in an account
 * or register one. Work runs through the inherited sendRequest with tags 1, 2 and 3, which select
 * the call in doInBackground and the handling in onSuccess and onFailure: a registration check, a
 * code request using the stored captcha token, and the login itself. The chosen operation and the
 * MD5 password hash are kept in ACache under quicklogin_op and quicklogin_pass, because later
 * steps read them back from there. initCaptcha must run before startCaptcha.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.contract.QuickLoginContract;
import app.presenter.LoginDataPresenter;
import app.share.AppHelper;
import app.share.ComponentRouter;
import app.share.CountdownManager;

import com.jakewharton.rxbinding3.view.RxView;
import com.orhanobut.logger.Logger;

import com.blankj.utilcode.util.EncryptUtils;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.QuickLoginActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class QuickLoginPresenter extends DataRequestHelper implements QuickLoginContract.Presenter {

    public QuickLoginActivity activity;
    public LoginDataPresenter loginModel;
    public String validate;
    public CountdownManager countDown;
    public Captcha captcha = null;// 验证码实例
    public CaptchaConfiguration captchaConfig;
    /**
     * Starts as regist. In onSuccess, a status of 200 from the tag-1 check sets getYou and 201
     * sets regist, and the tag-2 success passes the value to the activity.
     */
    public String operation = "regist";
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created during field initialisation, so it is already set when initCaptcha passes it into
     * the captcha configuration.
     */
    public CaptchaListener captchaListener = new QuickLoginCaptchaListener(this);
    public ACache prefs;

    public QuickLoginPresenter(QuickLoginActivity activity) {
        super(activity);
        this.activity = activity;

        loginModel = new LoginDataPresenter(this.activity);

        prefs = ACache.getInstance();
        // Both click subscriptions are added to disposables, so disposing that container releases
        // them together.
        setListener();
    }

    public static String setValidate(QuickLoginPresenter presenter, String validate) {
        presenter.validate = validate;
        return validate;
    }

    private void setListener() {

        //当用户点击用户协议时
        Disposable agreementClicks = RxView.clicks(activity.quickloginTvAgreement)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new QuickLoginAgreementConsumer(this));

        // Agreement clicks above pass through only once per 500 ms, while these clicks go through
        // one shared upstream subscription with no throttling.
        Disposable concealClicks = RxView.clicks(activity.quickloginTvConceal)
                .share()
                .subscribe(new QuickLoginConcealConsumer(this));

        disposables.add(agreementClicks);
        disposables.add(concealClicks);
    }

    /**
     * Posts a registration statistics event to the downloadPath host with the phone, the app's
     * names and version, and a paid flag. It is called only after a successful tag-3 login whose
     * cached operation is regist.
     */
    private void reportRegisterFlow() {
        String url = AppConfig.downloadPath + "/api/yt_ksbao/new/statistics/registerflow";
        Map<String, String> extendField = new HashMap<>();
        extendField.put("userName", activity.getPhone());
        extendField.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        extendField.put("appName", UserInfoCache.getInstance().getAppName());
        extendField.put("codeName", "ying");
        //userType：付费1，免费0
        if (UserInfoCache.getInstance().hasFpPermission()) {
            extendField.put("userType", "1");
        } else {
            extendField.put("userType", "0");
        }
        extendField.put("agentCode", "8007");
        extendField.put("appVN", String.valueOf(UserInfoCache.getInstance().getAppVersion()));
        extendField.put("clientType", "5");
        extendField.put("btnName", "确认注册");
        extendField.put("channelName", "yjksp_Android原生_guanfang");
        CommonUtilKt.postBuryingPoint(activity, url, extendField);
    }


    @Override
    public void initCaptcha() {
        captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                // 设置验证码验证的回调监听
                .listener(captchaListener)
                // 设置超时时长
                .timeout(10000)
                .debug(true)
                .build(activity);
        captcha = Captcha.getInstance().init(captchaConfig);
    }

    @Override
    public void startCaptcha() {
        // A disabled send-code view blocks a new captcha check.
        if (activity.getSendCodeView().isEnabled()) {
            // captcha is null until initCaptcha has run.
            captcha.validate();
        }
    }

    @Override
    public void checkRegister() {
        sendRequest(1);
    }

    @Override
    public void startCountDown(long time) {
        TextView getYzCode = activity.getCountDownView();
        // The instance is kept in countDown so a successful login can cancel it; the callback
        // receives the view it updates.
        countDown = CountdownManager.getInstance();
        countDown.startCountdown(time);

        countDown.setListener(new VerifyCountDownCallback(QuickLoginPresenter.this, getYzCode));

    }

    @Override
    public Object doInBackground(int tag) throws Exception {
        switch (tag) {
            case 1:
                return httpUtils.requestIsRegister(activity.getPhone());
            case 2:
                // validate must already have been set through setValidate, since it is sent with
                // the code request.
                return this.httpUtils.requestCodeRegister(activity.getPhone(), "regist", 0, validate);
            case 3:
                // The login sends the MD5 hash cached earlier by submitPassword or
                // loginWithPassword, not a password argument.
                String pass = prefs.getString("quicklogin_pass");
                return this.httpUtils.requestCodeLogin(activity, activity.getPhone(), activity.getInputCode(), pass);
            default:
                return super.doInBackground(tag);
        }
    }

    @Override
    public void submitPassword(String password, int flag) {
        // Flag 1 marks the operation as regist and logs in at once with the hash already cached.
        // Any other flag first hashes and caches the new password, then either sends the activity
        // to registration when the cached operation is regist or logs in.
        if (flag == 1) {
            prefs.put("quicklogin_op", "regist");
            sendRequest(3);
        } else {
            String p = EncryptUtils.encryptMD5ToString(password);
            prefs.put("quicklogin_pass", p);
            String op = prefs.getString("quicklogin_op");
            // The null check covers an operation that was never cached.
            if (op != null &&
                    op.equals("regist")) {
                activity.toRegister();
            } else {
                // 用密码请求登录
                sendRequest(3);
            }
        }

    }

    @Override
    public void loginWithPassword(String password) {
        // The hash has to be cached before tag 3 runs, because doInBackground reads it back from
        // the cache.
        String p = EncryptUtils.encryptMD5ToString(password);
        prefs.put("quicklogin_pass", p);
        sendRequest(3);

    }

    @Override
    public void onFailure(int flag, int error, Object o) {
        // Each tag shows its own message suffix so the failing step can be told apart; unknown
        // tags are ignored.
        switch (flag) {
            case 3:
                Logger.e("联网失败请检查网络3");
                activity.showMessage("联网失败请检查网络3");
                break;
            case 2:
                Logger.e("联网失败请检查网络1");
                activity.showMessage("联网失败请检查网络1");
                break;
            case 1:
                Logger.e("联网失败请检查网络");
                activity.showMessage("联网失败请检查网络");
                break;
            default:
                break;
        }

    }

    @Override
    public void onSuccess(int tag, Object o) {
        switch (tag) {
            case 1:
                // A null result closes the screen; otherwise the JSON is parsed and the status
                // picks the next step.
                if (o == null) {
                    activity.showMessage("请求到的数据有问题");
                    activity.finish();
                } else {
                    String json = (String) o;
                    Logger.e(json);
                    // 用来进行是否是新用户的
                    loginModel.parseResult(json);
                    UserLoginBean userLoginBean = loginModel.getResult();
                    int status = userLoginBean.getStatus();
                    // Statuses 200 and 201 both go on to the code request. They differ only in the
                    // cached operation, which later decides whether the password is kept and which
                    // statistic is reported.
                    if (status == 200) {
                        operation = "getYou";
                        prefs.put("quicklogin_op",
                                operation);
                        sendRequest(2);
                    } else if (status == 201) {
                        //注册后登陆
                        operation = "regist";
                        prefs.put("quicklogin_op",
                                operation);
                        sendRequest(2);
                    } else if (status == 408) {
                        //系统维护中
                        activity.showMessage("系统维护");
                    } else {
                        activity.showMessage(userLoginBean.getMsg());
                    }
                }
                break;
            case 2:
                // 通知服务器发送验证码是否成功(登陆,注册)
                loginModel.parseResult((String) o);
                UserLoginBean userLoginBean = loginModel.getResult();
                int status = userLoginBean.getStatus();
                // The activity receives the phone and the current operation field.
                if (status == 200) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("userName", activity.getPhone());
                    param.put("op", operation);
                    activity.onCodeSent(param);
                } else if (status == 408) {
                    //系统维护中
                    activity.showMessage("系统维护");
                } else {
                    activity.showMessage(userLoginBean.getMsg());
                }
                break;
            case 3:
                String response = (String) o;
                loginModel.parseLoginResult(response);
                UserLoginBean userInfo = loginModel
                        .getLoginResult();
                // Success needs a non-null result, status 200 and non-null data; anything else
                // shows a message and resets verification.
                if (userInfo != null && userInfo.getStatus() == 200 && userInfo.getData() != null) {
                    // countDown exists only if startCountDown has run, hence the null check.
                    if (countDown != null) {
                        // 取消验证码计时
                        countDown.cancelTimer();
                    }
                    String savedPassword = "";
                    // This local hides the operation field and reads the cached value, which
                    // submitPassword may have changed since the tag-1 check.
                    String operation =
                            prefs.getString("quicklogin_op");
                    prefs.put("USER_ID", activity.getPhone());
                    // Only a registration keeps the hashed password in USER_PSD and reports the
                    // register flow; a login stores an empty string.
                    if ("regist".equals(operation)) {
                        String quicklogin_pass =
                                prefs.getString("quicklogin_pass");
                        savedPassword = quicklogin_pass;

                        //注册接口埋点
                        reportRegisterFlow();
                    } else {
                        savedPassword = "";
                    }
                    prefs.put("USER_PSD", savedPassword);
                    //保存用户登录状态到本地
                    UserLoginBean.UserLoginInfo userLoginInfo = UserInfoCache.getInstance().loadUserInfo();
                    userLoginInfo.setUserPhone(activity.getPhone());
                    userLoginInfo.setTourist(false);
                    UserInfoCache.getInstance().setUserInfo(userLoginInfo);
                    UserInfoCache.getInstance().saveUserInfo();

                    AppHelper.getInstance((Context) activity).logoutUnicorn();

                    // 向服务器反馈快速登录统计
                    if ("regist".equals(operation)) {
                        StatisticsReporter.getInstance().reportPosition(activity, "快捷注册", "");
                    } else {
                        StatisticsReporter.getInstance().reportPosition(activity, "快捷登录", "");
                    }

                    // A plain substring test: if appEName appears anywhere in the response, the
                    // app opens MainActivity directly; otherwise the router picks the next screen.
                    // Both branches finish this activity.
                    if (response.contains("appEName")) {
                        Intent toMain = new Intent(activity, MainActivity.class);
                        activity.startActivity(toMain);
                        activity.finish();
                    } else {
                        //通过路由方式跳转
                        ComponentRouter.INSTANCE.route("QuickLoginActivity");
                        activity.finish();
                    }

                } else {
                    activity.showMessage("验证失败,请重新验证");
                    activity.resetVerify();
                }
                break;
            default:
                break;
        }
    }
}
