/*
 * Holds the single title text of a question heading row and forwards row taps. The constructor
 * binds the title by id and registers the holder on the row. A tap or long press then calls the
 * matching listener with the row view and getLayoutPosition(), or does nothing when that listener
 * is null.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionTitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    public ItemClickListener clickListener;
    public CourseModel longClickListener;

    public TextView titleView;


    public QuestionTitleHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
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
        // A long press is always reported as handled, whether or not a listener exists.
        return true;
    }
}
