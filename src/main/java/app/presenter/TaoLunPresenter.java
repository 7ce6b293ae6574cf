/*
 * Sends two requests through the shared HTTP helper, one for the list and one for setRed. Each
 * runs on the IO scheduler and delivers its raw response body on the Android main thread for the
 * caller to parse.
 */
package app.presenter;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class TaoLunPresenter extends BasePresenter2 {

    public TaoLunPresenter(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> getTaoLunList(Map<String,Object> params) {
        return httpUtils.getTaoLunList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    public Observable<ResponseBody> setRed(Map<String,Object> params) {
        return httpUtils.setRed(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
