/*
 * Holds a row with a single check button. Tapping the button passes the button view and the row's
 * layout position to the click callback.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionCheckHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public Button checkBtn;
    public ItemClickListener itemClickListener;       // 声明自定义的接口
    public CourseModel itemLongClickListener;


    public QuestionCheckHolder(View itemView,ItemClickListener itemClickListener,CourseModel itemLongClickListener) {
        super(itemView);
        checkBtn = (Button)itemView.findViewById(R.id.item_question_check_btn);
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        // Only the button gets this holder as click listener, so taps report checkBtn as the view,
        // and taps elsewhere in the row are not reported.
        checkBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(itemClickListener!=null){
            // A null callback makes the tap a no-op.
            itemClickListener.onItemClick(view,getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if(itemLongClickListener!=null){
            itemLongClickListener.onItemLongClick(view,getLayoutPosition());
        }
        return true;
    }
}
