/*
 * Handles the submit tap on a reply row. It hides the input, hint and adopt sections, shows the
 * submitted section with the current local time, and then asks a new FeedTalkPresenter built on
 * the adapter's view to update the reply status. The status is 1, with an empty string, the
 * adapter's question and user ids and the reply's teacher, reply and feedback ids.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.handlers.FeedTalkPresenter;

import com.norvetec.baodian.entity.FeedTalkListBean;

import java.text.SimpleDateFormat;
import java.util.Date;

/* 提交按钮 -点击器 */
public class FeedbackSubmitClickListener implements View.OnClickListener {
    public final int position;
    /**
     * The adapter whose data and view are used; the row's holder is taken at construction.
     */
    public final FeedTalkAdapter outer;
    /**
     * Kept from getHolder at construction, so the views changed on click belong to the row bound
     * when this listener was made.
     */
    private final FeedTalkAdapter.ViewHolder holder;

    public FeedbackSubmitClickListener(FeedTalkAdapter feedTalkAdapter, int position) {
        this.outer = feedTalkAdapter;
        this.position = position;
        this.holder = FeedTalkAdapter.getHolder(feedTalkAdapter);
    }

    @Override
    public void onClick(View v) {


        // Unlike adopting, the submitted section is made visible, the adopt section hidden and the
        // review section left as it was.
        FeedTalkAdapter.ViewHolder.getReplyInputLayout(holder).setVisibility(View.GONE);
        FeedTalkAdapter.ViewHolder.getReplyHintLayout(holder).setVisibility(View.GONE);
        FeedTalkAdapter.ViewHolder.getSubmittedLayout(holder).setVisibility(View.VISIBLE);
        FeedTalkAdapter.ViewHolder.getTimeText(holder).setVisibility(View.VISIBLE);
        FeedTalkAdapter.ViewHolder.getAdoptLayout(holder).setVisibility(View.GONE);


        // The timestamp is written before the request, so the row shows it whatever the request's
        // outcome.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String time = df.format(new Date());

        FeedTalkAdapter.ViewHolder.getTimeText(holder).setText(time);


        // A new presenter is created on each click. The reply is looked up at click time, so
        // position must be valid against the current reply list.
        new FeedTalkPresenter(FeedTalkAdapter.getFeedTalkView(outer)).updateReplyStatus(1,
                "", FeedTalkAdapter.getQuestionId(outer),
                FeedTalkAdapter.getUserId(outer),
                ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getTeacherID(),
                ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getReplyID(),
                ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getErrorTestFeedbackID());
    }
}
