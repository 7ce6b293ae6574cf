package app.ui.adapter;

import android.app.Activity;

import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.List;

/**
 * The reply thread of the feedback reply screen: a FeedTalkAdapter built from the feedback id,
 * then the test id and the child table id.
 */
public class FeedbackReplyAdapter extends FeedTalkAdapter {

    public FeedbackReplyAdapter(Activity activity, List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList,
                                int feedbackId, int allTestId, int childTableId) {
        super(activity, replyList, feedbackId, childTableId, allTestId);
    }
}
