/*
 * Drives the account-deletion screen by reading a tag from the launching intent, showing or hiding
 * the verification-code views to match it, and wiring the delete button to submitUnbind. When the
 * tag is "true", tapping the get-code view reads the cached phone number and starts captcha
 * validation; the captcha reports to a CaptchaResultListener built with this presenter. The static
 * getActivity and setVerified helpers expose the activity and the verified flag to code outside
 * the instance. submitUnbind builds the request map and, in the "true" case, refuses to send it
 * until a code is typed. ResendCodeTimer shows a per-second countdown on the get-code view and
 * keeps it unclickable until it finishes.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.helper.DeviceInfo;
import app.common.helper.UserInfoCache;
import app.presenter.SendCodePresenter;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.OfUserfNumberActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账号页面Presenter
 */
@SuppressWarnings("ALL")
public class AccountUnbindPresenter extends ActivityHttpHelper {


    public final String tagType;
    public OfUserfNumberActivity activity;
    public CompositeDisposable disposables;
    public SendCodePresenter accountModel;
    public String phone;
    // SDK实例化
    public Captcha captcha = null;
    public String captchaValue;
    public boolean verified = false;
    public CaptchaConfiguration captchaConfig;

    public AccountUnbindPresenter(OfUserfNumberActivity activity) {
        super(activity);
        this.activity = activity;
        accountModel = new SendCodePresenter(this.activity);
        initUtil();
        // The extra's key is the resource id turned into decimal text, not the string resource's
        // content. The extra must be present, because updateUnbindView and submitUnbind call
        // equals on tagType and would throw on null.
        tagType = this.activity.getIntent().getStringExtra(String.valueOf(R.string.intent_tag_type));
        updateUnbindView();
        this.activity.deleteUserdata.setOnClickListener(view -> submitUnbind());
    }

    private void initUtil() {
        disposables = new CompositeDisposable();
        // Field initializers run before the constructor body, so captchaListener is already set
        // when it is passed to the builder here.
        captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .timeout(10 * 1000)
                .debug(true)
                .build(activity);
        // The configured instance is kept in captcha so the get-code click can call validate on it
        // later.
        captcha = Captcha.getInstance().init(captchaConfig);
    }

    public CaptchaListener captchaListener = new CaptchaResultListener(this);

    public static OfUserfNumberActivity getActivity(AccountUnbindPresenter presenter) {
        return presenter.activity;
    }

    public static boolean setVerified(AccountUnbindPresenter presenter, boolean verified) {
        presenter.verified = verified;
        return verified;
    }

    public void updateUnbindView() {

        if (tagType.equals("true")) {
            activity.yifasog.setText("向账号绑定的手机号发送验证码");
            activity.offRela.setVisibility(View.VISIBLE);
            activity.ytext.setVisibility(View.VISIBLE);
            activity.getOffCode.setOnClickListener(view -> {
                // The phone is read at tap time rather than in the constructor, so it reflects
                // whatever user info is cached when the code is requested.
                phone = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
                captcha.validate();
            });
        } else {
            activity.yifasog.setText("账号尚未绑定的手机号，您可直接注销");
            activity.offRela.setVisibility(View.GONE);
            activity.ytext.setVisibility(View.GONE);
        }

    }

    public void submitUnbind() {
        //提交的时候是要先验证是否绑定的有手机号如果有的话就先去验证代码验证成功下一步进行注销操作。否则直接注销
        Map<String, Object> stringObjectMap = new HashMap<String, Object>();
        stringObjectMap.put("username", UserInfoCache.getInstance().loadUserInfo().getUserPhone());
        stringObjectMap.put("clientType", "Android原生");
        stringObjectMap.put("userAgent", "client_android");
        // The three device values are joined with no separator into one string.
        stringObjectMap.put("equipmentType", DeviceInfo.getAndroidId(activity.getContentResolver()) + DeviceInfo.getDeviceBrand() + DeviceInfo.getDeviceModel());

        // Only an account with a bound phone needs a code. Without one, the same map goes out with
        // no "code" key.
        if (tagType.equals("true")) {
            String code = activity.offCoteEdit.getText().toString();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
            } else {
                stringObjectMap.put("code", code);
                accountModel.deleteUserNumber(stringObjectMap, activity);
            }
        } else {
            accountModel.deleteUserNumber(stringObjectMap, activity);
        }
    }


    class ResendCodeTimer extends CountDownTimer {
        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            activity.getOffCode.setClickable(false);
            // Integer division truncates, so 59500 ms left shows as "59秒".
            activity.getOffCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            activity.getOffCode.setText("重新获取");
            activity.getOffCode.setClickable(true);
        }
    }


}
