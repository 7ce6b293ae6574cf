package app.ui.adapter;

import android.app.Activity;

import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.List;

/**
 * The reply thread of the answer-feedback screen: a FeedTalkAdapter built from the feedback id,
 * then the child table id and the test id.
 */
public class FeedbackTalkAdapter extends FeedTalkAdapter {

    public FeedbackTalkAdapter(Activity activity, List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList,
                               int feedbackId, int childTableId, int allTestId) {
        super(activity, replyList, feedbackId, childTableId, allTestId);
    }
}
