/*
 * Exposes three feedback list requests from the shared httpUtils. Each one is set to do its
 * network work on the io scheduler and deliver results on the Android main thread, so subscribers
 * can update views directly. Nothing is sent until a caller subscribes, and disposing the
 * subscription is left to that caller.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.YiJianBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FeedbackPresenter extends BasePresenter2 {


    public FeedbackPresenter(Activity activity) {
        super(activity);
    }

    public Observable<FeedTalkListBean> loadTalkList(Map<String, Object> map) {
        return httpUtils.getTalkList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FeedTalkListBean> loadTeacherFeedbackList(Map<String, Object> params) {
        return httpUtils.getFeedBackListTeacher(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YiJianBean> loadYiJianList(Map<String, Object> map) {
        return httpUtils.yijianNoTalk(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
