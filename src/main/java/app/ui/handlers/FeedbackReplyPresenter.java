/*
 * Wraps the answer-feedback activity with a FeedbackPresenter2 that builds and sends the request.
 * loadReplies is the one request made here. Its consumer receives this presenter and the wanted
 * feedback id, and it fills replyList. allTestId and childTableId are plain values that other
 * classes set and read through the static accessors.
 */
package app.ui.handlers;

import app.presenter.FeedbackPresenter2;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The teacher replies of one question feedback on the answer-feedback screen: loads the feedback
 * list and keeps the replies of the matching feedback for the reply list.
 */
public class FeedbackReplyPresenter extends BaseActivityPresenter {
    public AnswerFeedBackActivity activity;
    public FeedbackPresenter2 model;
    /**
     * getReplyList returns this same instance, so callers see later changes to it.
     */
    public List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList = new ArrayList<>();
    public int allTestId;
    public int childTableId;

    public FeedbackReplyPresenter(AnswerFeedBackActivity activity) {
        super(activity);
        this.activity = activity;
        this.model = new FeedbackPresenter2(activity);
    }

    public static AnswerFeedBackActivity getActivity(FeedbackReplyPresenter presenter) {
        return presenter.activity;
    }

    public static List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> getReplyList(FeedbackReplyPresenter presenter) {
        return presenter.replyList;
    }

    public static int getAllTestId(FeedbackReplyPresenter presenter) {
        return presenter.allTestId;
    }

    public static void setAllTestId(FeedbackReplyPresenter presenter, int allTestId) {
        presenter.allTestId = allTestId;
    }

    public static int getChildTableId(FeedbackReplyPresenter presenter) {
        return presenter.childTableId;
    }

    public static void setChildTableId(FeedbackReplyPresenter presenter, int childTableId) {
        presenter.childTableId = childTableId;
    }

    /**
     * Loads the user's feedback list (first page of 50) and shows the replies of feedbackId.
     */
    public void loadReplies(int feedbackId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("guid", model.getGuid2());
        paramsMap.put("appID", model.getAppId());
        // At 50 per page, a feedback whose entry sits beyond the first 50 is not in this reply.
        paramsMap.put("curPage", 0);
        paramsMap.put("eachPageNum", 50);
        // A failed load is only logged, and replyList keeps whatever it held before.
        model.loadTalkList(paramsMap).subscribe(new FeedbackReplyConsumer(this, feedbackId),
                throwable -> Timber.e(throwable, "feedback replies failed"));
    }
}
