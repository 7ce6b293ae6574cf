/*
 * Binds a list of feedback beans to rows of item_yi_jian, one row per list element, with no click
 * handling. Each bind sets the content and time, then shows or hides the reply line depending on
 * whether the bean has a reply.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.YiJianBean;

import java.util.List;

/**
 * The user's feedback messages: the text, its time and, once answered, the teacher's reply.
 */
public class YiJianAdapter extends RecyclerView.Adapter<YiJianAdapter.ViewHolder> {
    public Context context;
    public List<YiJianBean.DataBean> items;

    public YiJianAdapter(Context context, List<YiJianBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yi_jian, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YiJianBean.DataBean item = items.get(position);
        holder.contentText.setText(item.getContent());
        holder.timeText.setText(item.getCreateTime());
        // TextUtils.isEmpty counts both null and "" as no reply, so either case hides the reply
        // line.
        boolean replied = !TextUtils.isEmpty(item.getReply());
        // GONE rather than INVISIBLE, so an unanswered message leaves no blank space where the
        // reply would be.
        holder.replyText.setVisibility(replied ? View.VISIBLE : View.GONE);
        // The text is also cleared when there is no reply because a recycled holder still shows
        // what its previous row set; the label is only prefixed when a reply follows it.
        holder.replyText.setText(replied ? "老师回复：" + item.getReply() : "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing; the list is read as given, so
        // changes to it show only after the caller notifies the adapter.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public TextView timeText;
        public TextView replyText;

        public ViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.yi_jian_content);
            timeText = itemView.findViewById(R.id.yi_jian_time);
            replyText = itemView.findViewById(R.id.yi_jian_reply);
        }
    }
}
