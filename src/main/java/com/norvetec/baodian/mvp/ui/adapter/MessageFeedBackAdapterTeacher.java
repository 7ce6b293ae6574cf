/*
 * Same row pattern as the student feedback list, but each row is wired to a
 * TeacherFeedBackClickListener instead. Rows are kept exactly as given and may be null, in which
 * case the list reports zero items. Binding writes getTestInfo into the shared text layout and
 * attaches a new listener built from this adapter and the position. The static getters let code
 * holding the adapter read its context and rows.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TeacherFeedBackClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.List;

/**
 * The feedback messages the teachers answered: one row per question; a tap opens its feedback list.
 */
public class MessageFeedBackAdapterTeacher extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FeedTalkListBean.DataBean.RowsBean> rows;

    public MessageFeedBackAdapterTeacher(Context context, List<FeedTalkListBean.DataBean.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    public static Context getContext(MessageFeedBackAdapterTeacher adapter) {
        return adapter.context;
    }

    public static List<FeedTalkListBean.DataBean.RowsBean> getRows(MessageFeedBackAdapterTeacher adapter) {
        return adapter.rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's context for inflation, so its theme applies to every row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_text, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.home_item_text)).setText(rows.get(position).getTestInfo());
        // The listener is rebuilt on each bind, so a recycled holder never keeps the position of
        // the row it showed before.
        holder.itemView.setOnClickListener(new TeacherFeedBackClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // null rows mean an empty list, never a crash.
        return rows == null ? 0 : rows.size();
    }
}
