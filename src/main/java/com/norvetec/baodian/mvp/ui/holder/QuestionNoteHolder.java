/*
 * Holds the title text and tag icon of a note row and forwards row taps to the adapter's
 * listeners. The constructor binds both views by id and registers the holder on the whole row. A
 * tap then calls onItemClick and a long press calls onItemLongClick, each with the row view and
 * its layout position; a null listener turns that gesture into a no-op.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionNoteHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    public ItemClickListener clickListener;
    public CourseModel longClickListener;

    public TextView titleView;
    public ImageView tagIcon;


    public QuestionNoteHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        tagIcon = itemView.findViewById(R.id.questionanswer_lv_tag);
        titleView = itemView.findViewById(R.id.item_question_one_tv_title);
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
        // Returning true consumes the long press even when no listener is set, so no click fires
        // after it.
        return true;
    }
}
