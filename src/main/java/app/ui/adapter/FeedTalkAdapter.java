/*
 * Binds a RecyclerView of teacher replies to one feedback, giving each row its text, an optional
 * image and one of two layouts chosen by whether the reply has an adopt time. A tap on the image
 * opens it in a full-screen PhotoView dialog. Each bind stores the holder in the shared holder
 * field and attaches adopt and submit listeners built from this adapter and the row position.
 * Those listener classes read the adapter's state through the static accessors. sendAdoptRequest
 * builds a fresh FeedTalkPresenter on the activity to send the chosen status, with the question id
 * taken from allTestId and the user id from UserInfoCache.
 */
package app.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.UserInfoCache;
import app.ui.handlers.FeedTalkPresenter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.List;

/**
 * Teacher replies to one question feedback. A reply that is not adopted yet offers 采纳 (adopt)
 * and 未解决 (not solved); an adopted one shows its adopt time.
 */
public class FeedTalkAdapter extends RecyclerView.Adapter<FeedTalkAdapter.ViewHolder> {
    /**
     * Used to inflate rows, to load images with Glide and to host the image dialog.
     */
    public Activity activity;
    public List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList;
    /**
     * feedbackId, childTableId and allTestId are stored as given; within this class only allTestId
     * is read back, through getQuestionId.
     */
    public int feedbackId;
    public int childTableId;
    public int allTestId;
    /**
     * The holder bound last; each adopt and submit listener takes it when its row is bound.
     */
    public ViewHolder holder;
    /**
     * Sends the reply verdicts and gives the listeners the screen's activity.
     */
    public FeedTalkPresenter presenter;

    public FeedTalkAdapter(Activity activity, List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList,
                           int feedbackId, int childTableId, int allTestId) {
        this.activity = activity;
        this.replyList = replyList;
        this.feedbackId = feedbackId;
        this.childTableId = childTableId;
        this.allTestId = allTestId;
        // The presenter is built once here, while sendAdoptRequest creates a separate presenter
        // for each request.
        this.presenter = new FeedTalkPresenter(activity);
    }

    /**
     * Static accessors for the listener classes of this package.
     */
    public static List getReplyList(FeedTalkAdapter adapter) {
        // Returns the adapter's own list reference with a raw List type, so callers cast the
        // elements themselves.
        return adapter.replyList;
    }

    public static ViewHolder getHolder(FeedTalkAdapter adapter) {
        // Returns the holder stored by the most recent onBindViewHolder call; it is null until the
        // first bind.
        return adapter.holder;
    }

    /**
     * The question the feedback is about.
     */
    public static int getQuestionId(FeedTalkAdapter adapter) {
        return adapter.allTestId;
    }

    public static int getUserId(FeedTalkAdapter adapter) {
        // The adapter argument is not read; the id comes from the UserInfoCache singleton.
        return UserInfoCache.getInstance().getUserId();
    }

    public static Activity getFeedTalkView(FeedTalkAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Shows the reply image at full size; a tap closes it.
     */
    public static void showFeedbackImage(FeedTalkAdapter adapter, String url) {
        // A full-screen black theme with no title bar lets the image fill the display.
        final Dialog dialog = new Dialog(adapter.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PhotoView photoView = new PhotoView(adapter.activity);
        // Glide loads the URL asynchronously, so the dialog may show before the image arrives.
        Glide.with(adapter.activity).load(url).into(photoView);
        // The lambda captures the final dialog so that a tap on the image closes it.
        photoView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(photoView);
        dialog.show();
    }

    /**
     * Sends the reply status (0 adopted, 1 not solved) for the reply; the listener has already
     * switched the holder's views.
     */
    public static void sendAdoptRequest(FeedTalkAdapter adapter, int status, int questionId, int userId,
                                        int teacherId, int replyId, int feedbackId, ViewHolder holder) {
        // A new presenter is made on the adapter's activity for each call, and the text argument
        // of updateReplyStatus is sent as an empty string.
        new FeedTalkPresenter(getFeedTalkView(adapter)).updateReplyStatus(status, "", questionId, userId,
                teacherId, replyId, feedbackId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_feed_talk_reply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The shared field is overwritten on every bind, so it always refers to the row bound
        // last.
        holder = viewHolder;
        FeedTalkListBean.DataBean.RowsBean.ReplyListBean reply = replyList.get(position);
        viewHolder.contentText.setText(reply.getReplyContent());
        // A null or empty URL hides the image view; the else branch matters because a recycled
        // holder may still show an earlier row's image.
        if (!TextUtils.isEmpty(reply.getFeedbackImg())) {
            viewHolder.replyImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(reply.getFeedbackImg()).into(viewHolder.replyImage);
            viewHolder.replyImage.setOnClickListener(new FeedbackImageClickListener(this, position));
        } else {
            viewHolder.replyImage.setVisibility(View.GONE);
        }
        // An adopt time marks a reply that was already adopted.
        if (!TextUtils.isEmpty(reply.getAdoptTime())) {
            // All six areas are set in both branches, so a recycled holder never keeps the
            // previous reply's layout; submittedLayout is hidden in both.
            viewHolder.replyInputLayout.setVisibility(View.GONE);
            viewHolder.replyHintLayout.setVisibility(View.GONE);
            viewHolder.submittedLayout.setVisibility(View.GONE);
            viewHolder.timeText.setVisibility(View.VISIBLE);
            viewHolder.timeText.setText(reply.getAdoptTime());
            viewHolder.adoptLayout.setVisibility(View.VISIBLE);
            viewHolder.reviewLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.replyInputLayout.setVisibility(View.VISIBLE);
            viewHolder.replyHintLayout.setVisibility(View.VISIBLE);
            viewHolder.submittedLayout.setVisibility(View.GONE);
            viewHolder.timeText.setVisibility(View.GONE);
            viewHolder.adoptLayout.setVisibility(View.GONE);
            viewHolder.reviewLayout.setVisibility(View.GONE);
        }
        // New listeners carrying this adapter and the current position replace those left from the
        // holder's earlier row.
        viewHolder.adoptButton.setOnClickListener(new AdoptClickListener(this, position));
        viewHolder.submitButton.setOnClickListener(new FeedbackSubmitClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return replyList == null ? 0 : replyList.size();
    }

    /**
     * Looks up its views once per inflated row; the static getters give the listener classes the
     * layouts and the time text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public ImageView replyImage;
        public TextView timeText;
        public LinearLayout replyInputLayout;
        public LinearLayout replyHintLayout;
        public LinearLayout submittedLayout;
        public LinearLayout adoptLayout;
        public LinearLayout reviewLayout;
        public TextView adoptButton;
        public TextView submitButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.feed_talk_content);
            replyImage = itemView.findViewById(R.id.feed_talk_image);
            timeText = itemView.findViewById(R.id.feed_talk_time);
            replyInputLayout = itemView.findViewById(R.id.feed_talk_input_layout);
            replyHintLayout = itemView.findViewById(R.id.feed_talk_hint_layout);
            submittedLayout = itemView.findViewById(R.id.feed_talk_submitted_layout);
            adoptLayout = itemView.findViewById(R.id.feed_talk_adopt_layout);
            reviewLayout = itemView.findViewById(R.id.feed_talk_review_layout);
            adoptButton = itemView.findViewById(R.id.feed_talk_adopt_btn);
            submitButton = itemView.findViewById(R.id.feed_talk_submit_btn);
        }

        public static LinearLayout getReplyInputLayout(ViewHolder holder) {
            return holder.replyInputLayout;
        }

        public static LinearLayout getReplyHintLayout(ViewHolder holder) {
            return holder.replyHintLayout;
        }

        public static LinearLayout getSubmittedLayout(ViewHolder holder) {
            return holder.submittedLayout;
        }

        public static TextView getTimeText(ViewHolder holder) {
            return holder.timeText;
        }

        public static LinearLayout getAdoptLayout(ViewHolder holder) {
            return holder.adoptLayout;
        }

        public static LinearLayout getReviewLayout(ViewHolder holder) {
            return holder.reviewLayout;
        }
    }
}
