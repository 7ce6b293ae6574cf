/*
 * Binds one row per points bean, showing the type label and an edit field with the score cast to
 * an int. Each bind first detaches the holder's previous text watcher, then sets the text, then
 * attaches a new watcher. The new watcher is built with this adapter, the holder, the row position
 * and the two buffers. The buffers are created once per adapter and handed to every row's watcher.
 * The list is kept by reference, so changes made to it elsewhere show on the next bind.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PointsEditClickListener;
import app.ui.adapter.PointsScoreTextWatcher;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PointsBean;

import java.util.List;

/**
 * Exam configuration, points tab: one row per question type with a field for the score of one
 * question; typed scores are written back into the row's bean, and the typed scores and their
 * types are collected as text.
 */
public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.MyHolder> {
    public Context context;
    public List<PointsBean.DataBean> dataList;
    /**
     * Handed to every watcher built in onBindViewHolder; nothing in this class clears or reads
     * either buffer.
     */
    public final StringBuffer scoreBuffer = new StringBuffer();
    public final StringBuffer typeBuffer = new StringBuffer();
    /**
     * Empty until the setters below are called; this class itself never reads either text field.
     */
    public String scoreText = "";
    public String typeText = "";

    public PointsAdapter(Context context, List<PointsBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Returns the live list rather than a copy, so edits through it change what the adapter binds.
     */
    public static List<PointsBean.DataBean> getDataListOf(PointsAdapter adapter) {
        return adapter.dataList;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_points, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        PointsBean.DataBean bean = dataList.get(position);
        // The old row's watcher goes first, so setting the text does not write into another row.
        if (holder.watcher != null) {
            holder.scoreEdit.removeTextChangedListener(holder.watcher);
        }
        holder.typeText.setText(bean.getType());
        // The int cast truncates toward zero, so a score of 4.9 shows as 4. The new watcher is not
        // attached yet, so this setText reaches no watcher.
        holder.scoreEdit.setText(String.valueOf((int) bean.getScore()));
        holder.scoreEdit.setOnClickListener(new PointsEditClickListener(this, holder));
        // A new watcher is made on each bind and carries this bind's position. Keeping it on the
        // holder is what lets the next bind remove it first.
        holder.watcher = new PointsScoreTextWatcher(this, holder, scoreBuffer, typeBuffer, position);
        holder.scoreEdit.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView typeText;
        public EditText scoreEdit;
        /**
         * Null until this holder is bound for the first time.
         */
        public PointsScoreTextWatcher watcher;

        public MyHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.points_item_type);
            scoreEdit = itemView.findViewById(R.id.points_item_score);
        }

        public static EditText getScoreEditOf(MyHolder holder) {
            return holder.scoreEdit;
        }
    }
}
