/*
 * Fetches all job types as a raw body delivered on the main thread, and separately parses a JSON
 * string into allTypeBean with the inherited gson. getAllTypeBean returns null until parseAllType
 * has run, and each parse replaces the earlier value.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.AllTypeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class JobTypePresenter extends BasePresenter2 {

    public AllTypeBean allTypeBean;

    public JobTypePresenter(Activity activity) {
        super(activity);
    }

    public void parseAllType(String body){
        allTypeBean = gson.fromJson(body,AllTypeBean.class);
    }

    public AllTypeBean getAllTypeBean(){
        return allTypeBean;
    }

    public Observable<ResponseBody> fetchNewTypeJobAll() {
        return httpUtils.getNewTypeJobAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
