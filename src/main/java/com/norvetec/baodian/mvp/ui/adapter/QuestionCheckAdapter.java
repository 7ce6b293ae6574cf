/*
 * Shows a single labelled button per row whose text comes from a QuestionCheckBean. The caller
 * fixes the row count and layout helper. setBean swaps the bean and refreshes only when the new
 * one is not equal to the current one.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionCheckBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.holder.QuestionCheckHolder;

public class QuestionCheckAdapter extends DelegateAdapter.Adapter<QuestionCheckHolder> {
    public AnswerPageActivity activity;
    public SingleLayoutHelper layoutHelper;
    public int itemCount;
    public RecyclerView.LayoutParams layoutParams;
    public ItemClickListener clickListener;
    public CourseModel selectListener;
    /**
     * Every row binds from this one bean, so all rows show the same label.
     */
    public QuestionCheckBean bean;

    public QuestionCheckAdapter(AnswerPageActivity cxt, SingleLayoutHelper layoutHelper, int itemCount, QuestionCheckBean bean) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.bean = bean;
        this.itemCount = itemCount;
        layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        // The row count is fixed at construction and returned unchanged by getItemCount.
        notifyDataSetChanged();
    }

    @Override
    public QuestionCheckHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_check,
                parent, false);
        // The listeners are captured when the holder is created, so they must be set before the
        // first layout pass.
        return new QuestionCheckHolder(v, clickListener, selectListener);
    }

    @Override
    public void onBindViewHolder(QuestionCheckHolder holder, int position) {
        // Only the button label comes from the bean; any click handling lives in the holder
        // through the listeners passed above.
        holder.checkBtn.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setSelectListener(CourseModel selectListener) {
        this.selectListener = selectListener;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public void setBean(QuestionCheckBean bean) {
        // Comparing with equals skips the refresh when an equal bean is set again; when it
        // differs, notifyDataSetChanged rebinds the label.
        if (!this.bean.equals(bean)) {
            this.bean = bean;
            notifyDataSetChanged();
        }

    }

}
