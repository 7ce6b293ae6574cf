/*
 * Holds the number tag and content text of an answer-option row and relays row taps as position
 * callbacks. The constructor finds both views and registers the holder for click and long click on
 * the whole row. Each handler passes the view and getLayoutPosition() to its listener when one was
 * supplied.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.views.TextViewFixTouchConsume;

public class QuestionOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    public ItemClickListener clickListener;
    public CourseModel longClickListener;
    public TextView numTagView;
    /**
     * Typed as the custom TextViewFixTouchConsume, so the item_question_two_tv_content view in the
     * layout must be that class, or the assignment throws a ClassCastException.
     */
    public TextViewFixTouchConsume contentView;

    public QuestionOptionHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        numTagView = itemView.findViewById(R.id.item_question_numtag);
        contentView = itemView.findViewById(R.id.item_question_two_tv_content);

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
