/*
 * Handles a tap on a reply's adopt control in the feedback talk list. It reads the teacher, reply
 * and feedback ids of the reply at the stored position from the adapter's reply list. It then
 * swaps which sections of the row are visible and writes the current local time into the time
 * text. Finally it calls FeedTalkAdapter.sendAdoptRequest with the same holder whose views were
 * just changed.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.entity.FeedTalkListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Marks a reply as adopted. It updates the layouts of the row's holder, taken at construction,
 * and then sends the request with status 0.
 */
public class AdoptClickListener implements View.OnClickListener {
    public final FeedTalkAdapter outer;
    public final int position;
    private final FeedTalkAdapter.ViewHolder holder;

    /*点击采纳*/
    @Override
    public void onClick(View v) {
        Map<String, String> map = new HashMap<>();
        // The three ids are read before any view changes. Each lookup casts the list element to
        // ReplyListBean, so position must still be inside the current reply list when the tap
        // happens.
        int teacherId = ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getTeacherID();
        int replyId = ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getReplyID();
        int id = ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getErrorTestFeedbackID();

        // Input, hint and submitted sections are hidden and the time, adopt and review sections
        // shown, so the row shows the adopted state before the request is sent.
        FeedTalkAdapter.ViewHolder.getReplyInputLayout(holder).setVisibility(View.GONE);
        FeedTalkAdapter.ViewHolder.getReplyHintLayout(holder).setVisibility(View.GONE);
        FeedTalkAdapter.ViewHolder.getSubmittedLayout(holder).setVisibility(View.GONE);

        //采纳
        FeedTalkAdapter.ViewHolder.getTimeText(holder).setVisibility(View.VISIBLE);
        FeedTalkAdapter.ViewHolder.getAdoptLayout(holder).setVisibility(View.VISIBLE);
        FeedTalkAdapter.ViewHolder.getReviewLayout(holder).setVisibility(View.VISIBLE);

        String replyAdoptTime = ((FeedTalkListBean.DataBean.RowsBean.ReplyListBean) FeedTalkAdapter.getReplyList(outer).get(position)).getAdoptTime();
        // The pattern gives a 24-hour local timestamp, year-month-day then hours:minutes:seconds,
        // in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String time = df.format(new Date());
        FeedTalkAdapter.ViewHolder.getTimeText(holder).setText(time);

        FeedTalkAdapter.sendAdoptRequest(outer,
                0, FeedTalkAdapter.getQuestionId(outer), FeedTalkAdapter.getUserId(outer), teacherId, replyId, id, holder);
    }

    public AdoptClickListener(final FeedTalkAdapter outer, final int position) {
        this.outer = outer;
        this.position = position;
        // Whatever getHolder returns at this moment is kept, so later changes to the adapter's
        // holder field do not redirect this listener to another row.
        this.holder = FeedTalkAdapter.getHolder(outer);
    }
}
