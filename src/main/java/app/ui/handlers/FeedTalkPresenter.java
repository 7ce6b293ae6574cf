/*
 * Sends every field as one map: the guid and app id from BasePresenter2 plus the ids of the
 * question, user, teacher, reply and feedback. It posts the map as a body to the reply-status
 * endpoint. The reply is not parsed.
 */
package app.ui.handlers;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.presenter.BasePresenter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Teacher replies to a question feedback: tells the server whether the user adopted a reply
 * (status 0) or marked the question as not solved (status 1).
 */
public class FeedTalkPresenter extends BasePresenter2 {

    public FeedTalkPresenter(Activity activity) {
        super(activity);
    }

    public static Activity activityOf(FeedTalkPresenter presenter) {
        return presenter.activity;
    }

    public void updateReplyStatus(int status, String content, int questionId, int userId, int teacherId,
                                  int replyId, int feedbackId) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", getGuid2());
        params.put("appID", getAppId());
        params.put("status", status);
        params.put("content", content);
        params.put("questionID", questionId);
        params.put("userID", userId);
        params.put("teacherID", teacherId);
        params.put("replyID", replyId);
        params.put("errorTestFeedbackID", feedbackId);
        // The request runs on an io thread and returns to the main thread. On success the body is
        // closed unread so the connection is released. A failure is only logged, so the user sees
        // nothing either way.
        httpUtils.apiService.postBody(AppConfig.API_BASE_URL + "/api/errorTestFeedback/updateReplyStatus", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> body.close(), throwable -> Timber.e("回复状态提交出错" + throwable));
    }
}
