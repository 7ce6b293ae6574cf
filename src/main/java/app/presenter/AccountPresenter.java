/*
 * Wraps two account calls to the API service, sending a verification code and resetting a
 * password, as observables that do their network work on the io scheduler and deliver results on
 * the Android main thread.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class AccountPresenter extends BaseMvpPresenter {
    public AccountPresenter(Activity activity) {
        super(activity);

    }

    public Observable<ResponseBody> sendVerifyCode(Map<String, Object> map){
        return getApiService().getUserYanZheng(AppConfig.baseUrl + "/api/user/sendcode",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Packs the three arguments into the request map under the keys password, phone and
     * verifyCode; nothing is validated here, so empty values go into the request as given.
     */
    public Observable<AstatusBean> resetPassword(String password,String phone,String verifyCode){
        Map<String, Object> map = new HashMap<>(5);
        map.put("password",password);
        map.put("phone",phone);
        map.put("verifyCode",verifyCode);
        return getApiService().resettingPwd(AppConfig.baseUrl + "/api/user/restorePassword",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
