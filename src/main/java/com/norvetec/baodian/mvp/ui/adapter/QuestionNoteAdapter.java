/*
 * Shows a note as one or more rows, each with a tag icon tinted in the bean's theme color and the
 * note text as its title. The row count and layout helper come from the caller, and the listeners
 * set before layout are handed to every holder.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionNoteBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.holder.QuestionNoteHolder;

public class QuestionNoteAdapter extends DelegateAdapter.Adapter<QuestionNoteHolder> {
    public AnswerPageActivity activity;
    public LayoutHelper layoutHelper;
    public int itemCount;
    public RecyclerView.LayoutParams layoutParams;
    public ItemClickListener clickListener;
    public CourseModel selectListener;
    /**
     * Each row binds from this one bean, so all rows show the same note.
     */
    public QuestionNoteBean bean;

    public QuestionNoteAdapter(AnswerPageActivity cxt, LinearLayoutHelper layoutHelper, int itemCount, QuestionNoteBean bean) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.bean = bean;
        this.itemCount = itemCount;
        layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        notifyDataSetChanged();
    }

    @Override
    public QuestionNoteHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_note,
                parent, false);
        // The listeners are copied into the holder at creation; setting them later does not change
        // holders that already exist.
        return new QuestionNoteHolder(v, clickListener, selectListener);
    }

    @Override
    public void onBindViewHolder(QuestionNoteHolder holder, int position) {
        // The theme color is used as a plain color value, not a resource id, unlike the
        // ContextCompat lookups in the answer adapter.
        holder.tagIcon.setBackgroundColor(bean.getThemeColor());
        holder.titleView.setText(bean.getNote());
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


    public void setBean(QuestionNoteBean bean) {
        // An equal bean is ignored. A different one is stored without a refresh, so the new note
        // appears only after the caller rebinds.
        if (!this.bean.equals(bean)) {
            this.bean = bean;
        }

    }

}
