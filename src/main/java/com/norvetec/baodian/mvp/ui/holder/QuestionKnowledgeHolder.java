/*
 * Caches the child views of a knowledge-point list row and turns taps on the whole row into
 * position-based callbacks. The constructor looks every view up once by id and registers the
 * holder as the row's click and long-click listener. As a result, onClick and onLongClick pass the
 * tapped view and its layout position to whichever listener objects the adapter supplied. Either
 * listener may be null, in which case that gesture does nothing.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionKnowledgeHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    public ItemClickListener clickListener;
    public CourseModel longClickListener;

    public TextView titleView;
    public TextView contentView;
    public TextView stateView;
    public ImageView stateIcon;
    public LinearLayout buyLayout;
    public LinearLayout twoLayout;
    /**
     * Nested list inside the row; it is only looked up here, so its adapter and layout manager
     * have to be set elsewhere before it can show any items.
     */
    public RecyclerView knowledgeList;


    public QuestionKnowledgeHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        knowledgeList = itemView.findViewById(R.id.item_question_know_rl);
        titleView = itemView.findViewById(R.id.item_question_know_tv);
        contentView = itemView.findViewById(R.id.item_question_know_tv_content);
        stateView = itemView.findViewById(R.id.item_question_know_tv_state);
        stateIcon = itemView.findViewById(R.id.item_question_know_iv_state);
        buyLayout = itemView.findViewById(R.id.item_question_know_tv_buy);
        twoLayout = itemView.findViewById(R.id.item_question_know_ll_two);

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
