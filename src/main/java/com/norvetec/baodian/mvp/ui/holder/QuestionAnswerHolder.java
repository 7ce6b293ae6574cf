/*
 * Holds one answered-question row. It looks up each sub-view the binding code fills in once: the
 * right and user answers, accuracy rate, status block, test-level area, question image, feedback
 * text and video-explanation area. Taps on the feedback text, the video-explanation area or the
 * row itself all reach one onClick, while long presses on the row go to the long-press callback.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

public class QuestionAnswerHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public ImageView lvTag;
    public ImageView llTop;
    public TextView rightAnswer;
    public LinearLayout userSelect;
    public TextView userAnswer;
    public LinearLayout accuracyRate;
    public TextView accuracyRateText;
    public ItemClickListener itemClickListener;       // 声明自定义的接口
    public CourseModel itemLongClickListener;
    public ConstraintLayout statusCl;
    public TextView statusText;
    public TextView feedbackTv;
    public ImageView     questionIv;
    public RelativeLayout videoExplainLy;
    public ImageView     diLine;
    public LinearLayout testLevel;
    public WarpLinearLayout levelWrap;

    public QuestionAnswerHolder(View itemView, ItemClickListener itemClickListener, CourseModel itemLongClickListener) {
        super(itemView);
        lvTag = (ImageView) itemView.findViewById(R.id.questionanswer_lv_tag);
        llTop = (ImageView) itemView.findViewById(R.id.questionanswer_ll_top);
        rightAnswer = (TextView) itemView.findViewById(R.id.item_question_tv_rightanswer);
        userSelect = (LinearLayout) itemView.findViewById(R.id.questionanswer_ll_userselect);
        userAnswer = (TextView) itemView.findViewById(R.id.item_question_tv_useranswer);
        accuracyRate = (LinearLayout) itemView.findViewById(R.id.questionanswer_ll_accuracyrate);
        accuracyRateText = (TextView) itemView.findViewById(R.id.item_question_tv_accuracyrate);
        statusCl = (ConstraintLayout) itemView.findViewById(R.id.questionanswer_cl_status);
        statusText = (TextView) itemView.findViewById(R.id.item_question_tv_status);
        feedbackTv = (TextView) itemView.findViewById(R.id.fankui_tv);
        questionIv = (ImageView) itemView.findViewById(R.id.item_question_iv);
        videoExplainLy = (RelativeLayout) itemView.findViewById(R.id.videoExplain_ly);
        diLine = (ImageView) itemView.findViewById(R.id.di_line);
        testLevel = (LinearLayout) itemView.findViewById(R.id.questionanswer_ll_testLevel);
        levelWrap = (WarpLinearLayout) itemView.findViewById(R.id.level_wrap);


        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        // Three views share this holder as their click listener, so the callback receives
        // whichever view was tapped and must check it against feedbackTv, videoExplainLy or the
        // row to decide what to do. A tap on feedbackTv or videoExplainLy is taken by that child
        // and does not also count as a row tap.
        feedbackTv.setOnClickListener(this);
        videoExplainLy.setOnClickListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // With no click callback set, taps are ignored. Otherwise the callback gets the tapped
            // view and the row's position from the latest layout pass.
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick(view, getLayoutPosition());
        }
        // Returning true consumes the long press, so no tap is delivered when the finger lifts.
        return true;
    }
}
