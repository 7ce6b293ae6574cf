/*
 * Sends a password-change request through the inherited HTTP client.
 */
package app.presenter;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class ChangePwdModel extends BasePresenter2 {

    public ChangePwdModel(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> changePassword(Map<String, Object> parmas) {
        // The call runs on the IO scheduler and delivers on the Android main thread. Nothing is
        // sent until a caller subscribes.
        return this.httpUtils.setChangePwd(parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
