/*
 * Handles phone-number login. login posts the credentials and, on the main thread, hands the raw
 * body to handleLoginResult, which parses it into userLogin and records the outcome in loginState.
 * Only a 200 outcome refills ACache, saves the user in UserInfoCache and registers the account
 * with PurchaseDialogHelper. login reads loginState right after that call to open MainActivity and
 * finish the login activity, so the two steps must run in that order.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.DeviceInfo;
import app.common.helper.UserInfoCache;
import app.contract.LoginContract;
import app.share.PurchaseDialogHelper;

import com.blankj.utilcode.util.EncryptUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// 手机号登录 逻辑处理层
public class LoginPresenter extends BasePresenter2 implements LoginContract.View {
    /**
     * 0 means failed or not yet attempted, 200 logged in, and 408 is the server's 408 status,
     * which shows no toast.
     */
    public int loginState = 0;
    public UserLoginBean userLogin;
    public Activity loginActivity;

    public LoginPresenter(Activity activity) {
        super(activity);
        this.loginActivity = activity;
    }

    @Override
    public void handleLoginResult(String loginResult, String loginName, String passWord) {
        Log.e("aaa", loginResult + "");
        userLogin = gson.fromJson(loginResult, UserLoginBean.class);
        switch (userLogin.getStatus()) {
            case 200://正常登录
                // The cache is cleared first so that values from a previous account do not remain;
                // then the login name and an MD5 hex of the password are stored.
                ACache.getInstance().clear();
                ACache.getInstance().put("USER_ID", loginName);
                ACache.getInstance().put("USER_PSD", EncryptUtils.encryptMD5ToString(passWord));
                // The phone number and the non-tourist flag are set on the login data before it is
                // cached and saved.
                userLogin.getData().setUserPhone(loginName);//存下手机号
                userLogin.getData().setTourist(false);
                UserInfoCache.getInstance().setUserInfo(userLogin.getData());
                UserInfoCache.getInstance().saveUserInfo();

                loginState = 200;
                PurchaseDialogHelper.INSTANCE.setAccount(activity, loginName);
                break;
            case 408:
                loginState = 408;
                break;
            // Any other status shows the server's msg and resets loginState to 0.
            default:
                Toast.makeText(loginActivity, userLogin.getMsg(), Toast.LENGTH_SHORT).show();
                loginState = 0;
        }
    }

    @Override
    public UserLoginBean getUserLogin() {
        return userLogin;
    }

    public static Activity getActivity(LoginPresenter presenter) {
        return presenter.loginActivity;
    }

    /**
     * Account and password login (LoginActivity): posts to the login path, hands the answer to
     * handleLoginResult and opens the main screen when it succeeded.
     */
    public void login(String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", account);
        // The server receives the MD5 hex of the password, the same form that is stored in ACache
        // on success.
        params.put("password", EncryptUtils.encryptMD5ToString(password));
        params.put("clientType", "Android原生");
        params.put("userAgent", "client_android");
        // equipmentType is the Android ID, brand and model joined with no separator.
        params.put("equipmentType", DeviceInfo.getAndroidId(loginActivity.getContentResolver()) + DeviceInfo.getDeviceBrand() + DeviceInfo.getDeviceModel());
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // toasts and activity starts are done.
        httpUtils.getApiService().postBody(AppConfig.AUTH_BASE_URL + "/api/user/userlogin", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleLoginResult(body.string(), account, password);
                    if (loginState == 200) {
                        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                        loginActivity.finish();
                    }
                }, error -> Toast.makeText(loginActivity, "登录失败", Toast.LENGTH_SHORT).show());
    }
}
