/*
 * Shows the discussion entries of a question, one row per bean, with all text taken straight from
 * the bean. The item listener is passed into each holder when the holder is created. Holders
 * created before setItemClickListener keep the value they got, which may be null. Both click
 * listeners are rebuilt on every bind with the bound position and this adapter.
 * getItemClickListenerOf reads the adapter's current listener at call time, not the one a holder
 * captured.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.ui.adapter.QuestionTalkClickListener;
import app.ui.adapter.QuestionTalkItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionDiscussInfoBean;
import com.norvetec.baodian.mvp.ui.holder.QuestionTalkListHolder;

import java.util.List;

/**
 * The discussion of a question: per comment the writer, time, type, text and the name replied to;
 * a tap on the row or on its like area goes to the item listener with the row position.
 */
public class QuestionTalkListAdapter extends RecyclerView.Adapter<QuestionTalkListHolder> {
    public Context context;
    public List<QuestionDiscussInfoBean> items;
    public ItemClickListener itemClickListener;

    public QuestionTalkListAdapter(Context context, List<QuestionDiscussInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static ItemClickListener getItemClickListenerOf(QuestionTalkListAdapter adapter) {
        return adapter.itemClickListener;
    }

    @NonNull
    @Override
    public QuestionTalkListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_talk, parent, false);
        // The listener is read now; a holder keeps this value even if the listener is changed
        // later. The third argument is always null here.
        return new QuestionTalkListHolder(view, itemClickListener, null);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionTalkListHolder holder, int position) {
        QuestionDiscussInfoBean item = items.get(position);
        holder.nameView.setText(item.getNickName());
        holder.timeView.setText(item.getCreateTime());
        holder.contentView.setText(item.getContent());
        holder.typeView.setText(item.getTypeName());
        // Hidden when the replied-to nickname is null or empty, so rows that are not replies show
        // no empty label.
        holder.replyNameView.setVisibility(TextUtils.isEmpty(item.getHfNickName()) ? View.GONE : View.VISIBLE);
        // Set even when hidden, so a recycled row never keeps an earlier reply name.
        holder.replyNameView.setText(item.getHfNickName());
        // New listeners capture this bind's position; a row that moves without being rebound would
        // still report its old position.
        holder.itemLayout.setOnClickListener(new QuestionTalkItemClickListener(this, position));
        holder.zanLayout.setOnClickListener(new QuestionTalkClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }
}
