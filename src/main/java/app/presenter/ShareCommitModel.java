/*
 * Submits share records through the inherited HTTP client. Each method calls its own client
 * endpoint, and neither sets schedulers, so threading is left to the caller.
 */
package app.presenter;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class ShareCommitModel extends BasePresenter2 {


    public ShareCommitModel(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> commitShare(Map<String, Object> parmas) {
        return this.httpUtils.CommitShare(parmas);
    }
    public Observable<ResponseBody> commitShareL(Map<String, Object> parmas) {
       return this.httpUtils.CommitShareL(parmas);
    }

}
