/*
 * Wraps the inherited httpUtils calls used to start and continue a feedback thread: create a
 * feedback, load the conversation as a bean or as a raw body, load the teacher's reply, post a
 * message and upload an image. Each call runs on the io scheduler and delivers on the Android main
 * thread, and each passes the caller's map on unchanged.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.FeedBackBean;
import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class FeedbackPresenter2 extends BasePresenter2 {

    public FeedbackPresenter2(Activity context) {
        super(context);
    }

    public Observable<FeedBackBean> createFeed(Map<String, Object> map) {
        return httpUtils.createViewFeed(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FeedTalkListBean> loadTalkList(Map<String, Object> map) {
        return httpUtils.getTalkList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same query as loadTalkList, but it returns the raw body and leaves parsing to the
     * subscriber.
     */
    public Observable<ResponseBody> loadTalkListResponse(Map<String, Object> map) {
        return httpUtils.getTalkListResponse(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TeacherTalkBean> loadTeacherTalk(Map<String, Object> map) {
        return httpUtils.getTeacherTalk(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> commitFeedBack(Map<String, Object> map) {
        return httpUtils.commitFeedBackData(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map holds the plain form fields and the multipart part holds the upload; both are passed
     * on exactly as the caller built them.
     */
    public Observable<ResponseBody> commitImage(Map<String, Object> map, MultipartBody.Part part) {

        return httpUtils.commitImage(map, part)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
