/*
 * Exposes four user-account HTTP calls from the inherited httpUtils. Each subscribes on the io
 * scheduler and delivers on the Android main thread, so subscribers may update views directly.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.UserInformation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 用户信息接口类
 */

public class UserInfoApi extends BasePresenter2 {
    public UserInfoApi(Activity activity) {
        super(activity);
    }


    /**
     * Only this call takes explicit arguments and emits a parsed UserInformation. The map-based
     * calls pass the caller's map through unchanged and emit a raw ResponseBody for the subscriber
     * to read.
     */
    public Observable<UserInformation> getUserData(String userId, int userKey) {
        return httpUtils.getUserData(userId, userKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> saveUserData(Map<String, Object> maps) {
        return httpUtils.setUserData(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> saveHeaderImage(Map<String, Object> maps) {
        return httpUtils.setHeaderImageMr(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<ResponseBody> deleteUserNumber(Map<String, Object> maps) {
        return httpUtils.setDeleteUserNumber(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
