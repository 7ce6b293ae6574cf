/*
 * Posts a video feedback message and loads the user's video feedback list through the inherited
 * httpUtils. Requests run on the io scheduler and results arrive on the Android main thread.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.VideoMessageBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class VideoFeedbackPresenter extends BasePresenter2 {

    public VideoFeedbackPresenter(Activity context) {
        super(context);
    }

    /**
     * Returns the raw body; parsing the reply is left to the subscriber.
     */
    public Observable<ResponseBody> commitVideoMessage(Map<String, Object> map) {
        return httpUtils.commitVideoMessage(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //我的视频反馈
    public Observable<VideoMessageBean> loadVideoFeedBackList(Map<String, Object> map) {
        return httpUtils.getVideoFeedBackList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
