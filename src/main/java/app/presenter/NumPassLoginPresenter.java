/*
 * Runs the phone-and-password login. It builds the login form, posts it and hands the parsed
 * response to LoginResultFunction, which updates the caches and navigation and emits the message
 * to show. The activity is kept so that this class can read the device id and LoginResultFunction
 * can start screens from it.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.DeviceInfo;

import com.blankj.utilcode.util.EncryptUtils;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class NumPassLoginPresenter extends BaseMvpPresenter {
    @NotNull
    public final NumPassLoginActivity activity;

    @NotNull
    public final NumPassLoginActivity getActivity() {
        return this.activity;
    }

    public NumPassLoginPresenter(@NotNull NumPassLoginActivity context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;
    }

    /**
     * 使用手机号和密码登录
     */
    @NotNull
    public final Observable<String> loginWithPassword(@NotNull String code, @NotNull String num) {
        // code is the plain password and num is the phone number; the password comes first.
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(num, "num");
        Map map = (Map) (new HashMap());

        map.put("username", num);//手机号
        // Only the MD5 hex of the password is sent, never the plain text.
        String md5 = EncryptUtils.encryptMD5ToString(code);
        Intrinsics.checkExpressionValueIsNotNull(md5, "EncryptUtils.encryptMD5ToString(code)");
        map.put("password", md5);//密码
        map.put("clientType", "Android原生");//clientType
        map.put("userAgent", "client_android");//userAgent
        // The Android id, brand and model are joined with no separator into one device string.
        map.put("equipmentType", DeviceInfo.getAndroidId(this.activity.getContentResolver()) + DeviceInfo.getDeviceBrand() + DeviceInfo.getDeviceModel());//equipmentType
        // The request and the response handling both run on io threads. LoginResultFunction
        // receives the phone and then the plain password, and emits one message per response.
        Observable observable = this.getApiService()
                .getUserCodeNew(AppConfig.AUTH_BASE_URL + "/api/user/userlogin", map)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new
                        LoginResultFunction(this, num, code));
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.getUserCo…          }\n            }");
        return observable;
    }

}
