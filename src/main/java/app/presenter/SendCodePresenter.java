/*
 * Sends account requests to AppConfig.userHost with the inherited API service; both run the
 * request on io and deliver on the main thread. sendVerifyCode returns an Observable that does
 * nothing until the caller subscribes. deleteUserNumber subscribes at once and hands the response
 * to DeleteUserObserver.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import okhttp3.ResponseBody;

public class SendCodePresenter extends ApiClient {
    public SendCodePresenter(@NotNull Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> sendVerifyCode(Map<String, Object> params) {
        return getApiService()
                .getUserYanZheng(AppConfig.userHost+"/api/user/sendcode",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The observer toasts on and finishes the activity passed here, not the one given to the
     * constructor.
     */
    public void deleteUserNumber(Map<String, Object> params, Activity activity) {
        getApiService()
                .setDeleteUserNumber(AppConfig.userHost+"/api/user/lockeduser",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteUserObserver(this, activity));
    }
}
