/*
 * Thin wrappers over the inherited httpUtils calls for the feedback lists. Each one passes the
 * caller's map on unchanged, runs the request on the io scheduler and delivers results on the
 * Android main thread, so subscribers can update views directly.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.VideoMessageBean;
import com.norvetec.baodian.entity.YiJianBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FeedbackListPresenter extends BasePresenter2 {

    public FeedbackListPresenter(Activity context) {
        super(context);
    }

    public Observable<FeedTalkListBean> loadTalkList(Map<String, Object> map) {
        return httpUtils.getTalkList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is passed on without checks, so the caller must supply every key the endpoint needs.
     */
    public Observable<YiJianBean> loadYiJian(Map<String, Object> map) {
        return httpUtils.yijianNoTalk(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //我的视频反馈
    public Observable<VideoMessageBean> loadVideoFeedBackList(Map<String, Object> map) {
        // Same call as VideoFeedbackPresenter.loadVideoFeedBackList.
        return httpUtils.getVideoFeedBackList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
