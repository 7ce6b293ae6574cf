/*
 * Logs the user in again with the phone number and password cached in ACache under USER_ID and
 * USER_PSD. If either value is empty, it opens NewLoginActivity with the tag extra 0 and oneType
 * 300, asks ActivityStackManager to finish LoginActivity, and emits "sx_LoginActivity" without
 * making any request. Otherwise it posts the credentials, client fields and a device identifier to
 * the user server's userlogin endpoint and passes the response to LoginResultHandler, along with
 * the phone and password. The stream stays on the io scheduler. The static getActivity exposes the
 * stored activity.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.DeviceInfo;
import app.base.manager.ActivityStackManager;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 重新登录请求
 */
public class AutoLoginRequest extends ApiClient {
    public Activity activity;

    public AutoLoginRequest(@NotNull Activity context) {
        super(context);
        this.activity = context;
    }

    public Observable<String> loginAuto() {
        String  userPhone= ACache.getInstance().getAsString("USER_ID");
        String userPsd = ACache.getInstance().getAsString("USER_PSD");
        // StringUtils.isEmpty is true for both null and zero length, so a missing key and an empty
        // value both lead to the login screen.
        if (StringUtils.isEmpty(userPhone) || StringUtils.isEmpty(userPsd)) {
            Intent intent = new Intent();
            intent.setClass(activity, NewLoginActivity.class);
            intent.putExtra(activity.getResources().getString(R.string
                    .intent_tag_tag), 0);
            intent.putExtra("oneType", 300);
            activity.startActivity(intent);
            ActivityStackManager.getInstance().finishActivities(new String[]{"LoginActivity"});
            // Subscribers can tell from this marker string that no request was sent and the login
            // screen was opened instead.
            return Observable.just("sx_LoginActivity");
        }
        Map<String, Object> userInfo = new HashMap<>();
        userInfo.put("username", userPhone);
        userInfo.put("password", userPsd);
        userInfo.put("clientType", "Android原生");
        userInfo.put("userAgent", "client_android");
        CharSequence androidId = DeviceInfo.getAndroidId(activity.getContentResolver());
        String brand = DeviceInfo.getBrand();
        String model = DeviceInfo.getModel();
        // Android id, brand and model are joined with no separator into one string.
        userInfo.put("equipmentType", androidId + brand + model);
        // Both subscribeOn and observeOn use io, so LoginResultHandler and any subscriber run off
        // the main thread.
        return getApiService().userLoginAuto(
                AppConfig.userServerUrl + "/api/user/userlogin", userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new LoginResultHandler(this, userPhone, userPsd));
    }

    public static Activity getActivity(AutoLoginRequest presenter) {
        return presenter.activity;
    }
}
