/*
 * Performs verification-code login for LoginSetPassActivity. loginWithCode builds the request map,
 * sends the request on the io scheduler and observes it on the main thread. It then flatMaps the
 * response through LoginResultMapper, which caches the user and navigates, so the returned
 * Observable emits the message to show. The activity given to the constructor is kept both for the
 * base class and for getActivity, which the mapper calls.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.DeviceInfo;

import com.blankj.utilcode.util.EncryptUtils;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public final class QuickLoginPresenter extends BaseMvpPresenter {
    public final LoginSetPassActivity activity;

    public final Observable<String> loginWithCode(String code, String num, String pass){
        Map params=new HashMap<>();
        params.put("userName", num);
        params.put("verifyCode", code);
        // The password goes out as its MD5 hex string, not as entered.
        String s = EncryptUtils.encryptMD5ToString(pass);
        params.put("password",s);
        params.put("agentCode", String.valueOf(8007));
        params.put("clientType", "Android原生");
        // Device ID, model and system version are joined with no separator.
        params.put("equipmentType", DeviceInfo.getDeviceId(activity.getContentResolver())+DeviceInfo.getDeviceModel()+DeviceInfo.getSystemVersion());
        Observable<String> observable = getNetWorkManager().getUserCodeNew(AppConfig.LOGIN_BASE_URL + "/api/user/codelogin", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new LoginResultMapper(this, num));
        return observable;
    }

    public QuickLoginPresenter(LoginSetPassActivity context ) {
        super(context);
        // Kept in a field so getActivity can return the concrete LoginSetPassActivity type.
        this.activity = context;
    }

    public final LoginSetPassActivity getActivity() {
        return this.activity;
    }
}
