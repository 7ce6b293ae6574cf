/*
 * Finds, in a feedback talk list, the row whose id matches the feedback id given at construction.
 * It copies that row's replies and ids into the FeedbackReplyPresenter, then shows them through a
 * new FeedbackReplyAdapter on the activity's reply list. The presenter's reply list is shared
 * state that this consumer clears and refills.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.entity.FeedTalkListBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.ui.adapter.FeedbackReplyAdapter;

public class FeedbackReplyConsumer implements Consumer<FeedTalkListBean> {
    public final FeedbackReplyPresenter presenter;
    public final int feedbackId;

    public FeedbackReplyConsumer(FeedbackReplyPresenter presenter, int feedbackId) {
        this.presenter = presenter;
        this.feedbackId = feedbackId;
    }

    @Override
    public void accept(FeedTalkListBean feedTalkListBean) throws Exception {
        List<FeedTalkListBean.DataBean.RowsBean> rowsBeans = feedTalkListBean.getData().getRows();
        for (int i = 0; i < rowsBeans.size(); i++) {
            FeedTalkListBean.DataBean.RowsBean rowsBean = rowsBeans.get(i);
            // The list is cleared on every pass before the id test, so it ends up empty unless a
            // row matches. The break stops at the first match.
            FeedbackReplyPresenter.getReplyList(presenter).clear();
            if (feedbackId != rowsBean.getErrorTestFeedbackID()) continue;
            List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyLists = rowsBean.getReplyList();
            // The child table id and all-test id change only on a match. With no match, the
            // adapter receives whatever ids the presenter already held.
            FeedbackReplyPresenter.setChildTableId(presenter, rowsBean.getChildTableID());
            FeedbackReplyPresenter.setAllTestId(presenter, rowsBean.getAllTestID());
            FeedbackReplyPresenter.getReplyList(presenter).addAll(replyLists);
            break;
        }

        // Each reply that has a non-null image value is logged.
        for (int i = 0; i < FeedbackReplyPresenter.getReplyList(presenter).size(); i++) {
            FeedTalkListBean.DataBean.RowsBean.ReplyListBean replyListBean = FeedbackReplyPresenter.getReplyList(presenter).get(i);
            if (replyListBean.getFeedbackImg() != null) {
                Log.e("JFLVDLJVDLVLD", replyListBean.getFeedbackImg());
            }
        }
        // A new adapter is created and set on every reply, replacing the previous one.
        FeedbackReplyAdapter questionAdapter = new FeedbackReplyAdapter(FeedbackReplyPresenter.getActivity(presenter), FeedbackReplyPresenter.getReplyList(presenter), feedbackId, FeedbackReplyPresenter.getAllTestId(presenter), FeedbackReplyPresenter.getChildTableId(presenter));
        FeedbackReplyPresenter.getActivity(presenter).getReplyRecycler().setAdapter(questionAdapter);
    }
}
