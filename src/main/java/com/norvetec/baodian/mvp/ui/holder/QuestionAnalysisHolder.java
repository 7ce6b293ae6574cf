/*
 * Holds one analysis row with a tag image and a title, both looked up once at construction. Taps
 * and long presses on the row go to the supplied callbacks with the row's layout position.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionAnalysisHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public ImageView lvTag;
    public TextView itemTitle;
    public ItemClickListener itemClickListener;       // 声明自定义的接口
    public CourseModel itemLongClickListener;

    public QuestionAnalysisHolder(View itemView,ItemClickListener itemClickListener,CourseModel itemLongClickListener) {
        super(itemView);
        lvTag = (ImageView)itemView.findViewById(R.id.questionanswer_lv_tag);
        itemTitle = (TextView)itemView.findViewById(R.id.item_question_one_tv_title);
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(itemClickListener!=null){
            // getLayoutPosition gives the position from the latest layout pass, so a tap just
            // after the list data changes still maps to the row the user saw.
            itemClickListener.onItemClick(view,getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if(itemLongClickListener!=null){
            itemLongClickListener.onItemLongClick(view,getLayoutPosition());
        }
        // Consumes the long press whether or not a listener exists.
        return true;
    }
}
