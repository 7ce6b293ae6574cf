/*
 * Binds discussion messages from a list that may be null (treated as empty). Each row sets content
 * and time text, and picks its text colour and unread mark from getIsRead. In edit mode it also
 * shows a check box that reflects getImageType but cannot be toggled directly, so taps fall
 * through to the row. Taps use the adapter's own OnItemClickListener interface. A row gets its
 * click handler only if a listener is already set when it is bound.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TaoLunClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.TaoLunBean;

import java.util.List;

/**
 * My discussion messages: text, time, an unread mark, and in edit mode a check box (image type 1
 * is selected). A tap goes to the item listener.
 */
public class MyTaoLunAdapter extends RecyclerView.Adapter<MyTaoLunAdapter.ViewHolder> {
    public Context context;
    public List<TaoLunBean.DataBean.ListBean> items;
    /**
     * Read through getItemClickListener; it stays null until setItemListener runs.
     */
    public OnItemClickListener itemListener;

    public MyTaoLunAdapter(Context context, List<TaoLunBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public static OnItemClickListener getItemClickListener(MyTaoLunAdapter adapter) {
        return adapter.itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_tao_lun, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaoLunBean.DataBean.ListBean item = items.get(position);
        holder.contentText.setText(item.getContent());
        holder.timeText.setText(item.getCreateTime());
        // isRead 0 means unread, giving dark text and a visible mark; any other value greys the
        // text and hides the mark.
        holder.contentText.setTextColor(Color.parseColor(item.getIsRead() == 0 ? "#333333" : "#999999"));
        holder.unreadView.setVisibility(item.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        // isImageIsVisibit acts as the edit-mode switch: false hides the check box entirely.
        holder.checkBox.setVisibility(item.isImageIsVisibit() ? View.VISIBLE : View.GONE);
        // Only an image type of 1 shows as checked; 0 or any other value shows as unchecked.
        holder.checkBox.setChecked(item.getImageType() == 1);
        // Not clickable, so the check box doesn't consume taps and the row handler decides the
        // selection.
        holder.checkBox.setClickable(false);
        // Order matters: rows bound before setItemListener get no handler until they are rebound,
        // for example by notifyDataSetChanged. Rows bound while a listener is set keep the old
        // handler object even on rebind without one.
        if (itemListener != null) {
            holder.itemView.setOnClickListener(new TaoLunClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up its four child views once at creation, so binds avoid repeated findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public TextView timeText;
        public View unreadView;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tao_lun_content);
            timeText = itemView.findViewById(R.id.tao_lun_time);
            unreadView = itemView.findViewById(R.id.tao_lun_unread);
            checkBox = itemView.findViewById(R.id.tao_lun_check);
        }
    }
}
