/*
 * Turns a reply typed on a feedback item into a commitVideoMessage request built from the cached
 * user guid, the feedback id and the reply text, with SubmitResultObserver handling the response.
 */
package app.ui.handlers;

import android.util.Log;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.adapter.FeedBackVideoAdapter;

import java.util.HashMap;
import java.util.Map;

public class FeedbackReplyListener implements FeedBackVideoAdapter.ReplyListener {
    public final FeedbackPresenter presenter;

    public FeedbackReplyListener(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReplySubmit(int feedbackId, String replyContent) {

        Log.e("ALGAKJGFAKJGFA", feedbackId + "---" + replyContent);

        // The map is rebuilt on each submit, so parameters never carry over between replies; the
        // id goes under errorTestFeedbackID.
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("errorTestFeedbackID", feedbackId);
        params.put("replyContent", replyContent);
        FeedbackPresenter.getRepository(presenter).commitVideoMessage(params)
                .subscribe(new SubmitResultObserver(this));
    }

}
