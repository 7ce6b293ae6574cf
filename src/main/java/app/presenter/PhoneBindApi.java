/*
 * Wraps three phone-related HTTP calls from the inherited httpUtils. Each call subscribes on the
 * io scheduler and delivers results on the Android main thread, and each passes the caller's map
 * through unchanged.
 */
package app.presenter;

import android.app.Activity;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 用户信息接口类
 */

public class PhoneBindApi extends BasePresenter2 {
    public PhoneBindApi(Activity activity) {
        super(activity);
    }


    public Observable<ResponseBody> getVerifyCode(Map<String, Object> maps) {
        return httpUtils.getUserYanZheng(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only this call emits a parsed UserLoginBean; the other two emit a raw ResponseBody for the
     * caller to read.
     */
    public Observable<UserLoginBean> isBindUserPhone(Map<String, Object> maps) {
        return httpUtils.isbindUserPhone(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<ResponseBody> bindUserPhone(Map<String, Object> maps) {
        return httpUtils.bandUserPhone(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
