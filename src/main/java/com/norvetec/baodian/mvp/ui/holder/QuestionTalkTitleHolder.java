/*
 * Holds the title text and two icons of a header row and relays taps on the whole row. The
 * constructor finds the views through its own itemView field, then registers the holder for click
 * and long click. Each gesture then reaches the matching listener, with the row's layout position,
 * when that listener is not null.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionTalkTitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
    public TextView titleView;
    public ImageView tagIcon;
    public ImageView labelIcon;

    /**
     * Redeclares itemView, hiding the ViewHolder field of the same name; both are set to the view
     * passed to the constructor.
     */
    public View itemView;
    public ItemClickListener clickListener;
    public CourseModel longClickListener;

    public QuestionTalkTitleHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        this.itemView = itemView;
        titleView = this.itemView.findViewById(R.id.item_talk_title);
        tagIcon = this.itemView.findViewById(R.id.img_tag);
        labelIcon = this.itemView.findViewById(R.id.questionanswer_lv_tag);

        clickListener = listener;
        longClickListener = longListener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (clickListener != null) {
             clickListener.onItemClick(view,getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(view,getLayoutPosition());
        }
        return true;
    }
}
