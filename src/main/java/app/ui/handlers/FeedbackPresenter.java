/*
 * Loads the video feedback list for FeedbackVideoActivity. The constructor wraps the activity in a
 * VideoFeedbackPresenter repository. loadFeedback builds the query from the repository's guid and
 * app id and subscribes FeedBackVideoObserver. itemListener supplies a FeedbackReplyListener for
 * the adapter's item events, and the static getters give these helpers the activity and
 * repository.
 */
package app.ui.handlers;

import app.presenter.VideoFeedbackPresenter;

import com.norvetec.baodian.mvp.ui.activity.FeedbackVideoActivity;
import com.norvetec.baodian.mvp.ui.adapter.FeedBackVideoAdapter;

import java.util.HashMap;
import java.util.Map;

// 反馈视频页面Presenter
public class FeedbackPresenter extends BaseActivityPresenter {
    public FeedbackVideoActivity activity;
    public VideoFeedbackPresenter repository;

    public FeedbackPresenter(FeedbackVideoActivity activity) {
        super(activity);

        this.activity = activity;
        this.repository = new VideoFeedbackPresenter(this.activity);
    }

    public FeedBackVideoAdapter.ItemListener itemListener = new FeedbackReplyListener(this);

    public void loadFeedback() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("guid", repository.getGuid2());
        queryMap.put("appID", repository.getAppId());
        // Always asks for page 0 with eachPageNum 50; no other page is requested here.
        queryMap.put("curPage", 0);
        queryMap.put("eachPageNum", 50);
        queryMap.put("client", "Android原生");

        repository.loadVideoFeedBackList(queryMap).subscribe(new FeedBackVideoObserver(this));
    }

    public static FeedbackVideoActivity getActivity(FeedbackPresenter p) {
        return p.activity;
    }

    public static VideoFeedbackPresenter getRepository(FeedbackPresenter p) {
        return p.repository;
    }
}
