/*
 * Shows one row per feedback entry from the shared rows list and lets the user type a reply under
 * each entry. A text watcher is attached once per holder when the holder is created. Every bind
 * refills the texts, empties the reply box, restores the normal button background and installs a
 * new submit handler tied to that row. A submit hands the row's id and the trimmed text to
 * itemListener. If itemListener is null, taps do nothing.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedBackTextWatcher;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoMessageBean;

import java.util.List;

/**
 * Feedback on a video: each message with its time and the reply so far; below it a box to answer,
 * whose submit button lights up once text is entered and hands the text to the listener.
 */
public class FeedBackVideoAdapter extends RecyclerView.Adapter<FeedBackVideoAdapter.ViewHolder> {
    /**
     * Read on every bind and count rather than copied; a null list shows no rows.
     */
    public List<VideoMessageBean.DataBean.RowsBean> rows;
    public Context context;
    public ItemListener itemListener;

    public FeedBackVideoAdapter(List<VideoMessageBean.DataBean.RowsBean> rows, Context context, ItemListener itemListener) {
        this.rows = rows;
        this.context = context;
        this.itemListener = itemListener;
    }

    /** Receives a reply typed under a feedback message. */
    public interface ItemListener {
        void onReplySubmit(int feedbackId, String replyContent);
    }

    /** The reply listener the feedback screen installs. */
    public interface ReplyListener extends ItemListener {
    }

    public static Context getContextOf(FeedBackVideoAdapter adapter) {
        return adapter.context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row itself while the
        // layout params still come from the parent.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feed_back_video, parent, false));
        // Added here rather than in onBindViewHolder, so a recycled holder keeps exactly one
        // watcher instead of gaining one per bind.
        holder.contentEdit.addTextChangedListener(new FeedBackTextWatcher(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoMessageBean.DataBean.RowsBean row = rows.get(position);
        holder.contentText.setText(row.getContent());
        holder.timeText.setText(row.getCreateTime());
        // A null or empty reply hides the reply view and blanks it, so a recycled row never shows
        // the previous row's reply.
        boolean replied = !TextUtils.isEmpty(row.getReplyContent());
        holder.replyText.setVisibility(replied ? View.VISIBLE : View.GONE);
        holder.replyText.setText(replied ? row.getReplyContent() : "");
        // Clearing the box fires the watcher, and the background is reset after that. Each bound
        // row therefore starts with an empty box and the plain button.
        holder.contentEdit.setText("");
        holder.submitButton.setBackground(context.getDrawable(R.drawable.login_button_normal));
        holder.submitButton.setOnClickListener(v -> {
            // The text is trimmed first, so "  ok " is sent as "ok" and a box holding only spaces
            // sends nothing.
            String reply = holder.contentEdit.getText().toString().trim();
            if (!reply.isEmpty() && itemListener != null) {
                itemListener.onReplySubmit(row.getID(), reply);
                holder.contentEdit.setText("");
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public TextView timeText;
        public TextView replyText;
        public EditText contentEdit;
        public TextView submitButton;

        public ViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.feed_back_video_content);
            timeText = itemView.findViewById(R.id.feed_back_video_time);
            replyText = itemView.findViewById(R.id.feed_back_video_reply);
            contentEdit = itemView.findViewById(R.id.feed_back_video_edit);
            submitButton = itemView.findViewById(R.id.feed_back_video_submit);
        }
    }
}
