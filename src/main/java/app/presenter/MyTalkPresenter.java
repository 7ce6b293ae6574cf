/*
 * Wraps the httpUtils showRedDog request, set to run on the io scheduler and deliver on the
 * Android main thread. Nothing is sent until a caller subscribes.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.MyTalkBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MyTalkPresenter extends BasePresenter2 {
    public MyTalkPresenter(Activity activity) {
        super(activity);
    }


    public Observable<MyTalkBean> loadRedDog(Map<String, Object> paramsMap) {
        return httpUtils.showRedDog(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
