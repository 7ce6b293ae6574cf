/*
 * Wraps the accept-button request from the shared HTTP helper so that it runs on the IO scheduler
 * and delivers its raw response body on the Android main thread.
 */
package app.presenter;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class AcceptButtonPresenter extends BasePresenter2 {

    public AcceptButtonPresenter(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> requestAcceptButton(Map<String, Object> params) {
        return httpUtils.setAcceptButton(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
