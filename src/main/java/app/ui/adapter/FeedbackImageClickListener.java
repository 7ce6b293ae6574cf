/*
 * Opens the feedback image of the tapped reply. The reply at the stored position is read at click
 * time. Its image value is passed to FeedTalkAdapter.showFeedbackImage as a string only when it is
 * non-null and its string form is non-empty, and nothing happens otherwise.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.norvetec.baodian.entity.FeedTalkListBean;

/**
 * 点击意见回复图片
 */
public class FeedbackImageClickListener implements View.OnClickListener {
    public final int position;
    public final FeedTalkAdapter outer;

    public FeedbackImageClickListener(final FeedTalkAdapter outer, final int position) {
        this.position = position;
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // The image value is compared by its toString form, so an empty value does not open the
        // viewer.
        if (null != ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getFeedbackImg()
                && !(TextUtils.isEmpty(((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getFeedbackImg().toString()))) {
            FeedTalkAdapter.showFeedbackImage(outer, ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getFeedbackImg().toString());
        }
    }
}
