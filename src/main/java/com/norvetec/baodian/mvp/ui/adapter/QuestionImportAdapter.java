/*
 * Shows a text field where the user types an answer, as a block of rows with the count chosen by
 * the caller. The TextWatcher given by the caller is handed to each holder, so the caller receives
 * the typed text. Binding restores the saved answer from QuestionImportBean.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionImportBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.holder.QuestionImportHolder;

public class QuestionImportAdapter extends DelegateAdapter.Adapter<QuestionImportHolder> {
    public AnswerPageActivity activity;
    public LayoutHelper layoutHelper;
    public int itemCount;
    public RecyclerView.LayoutParams layoutParams;
    /**
     * May be null. Binding then leaves the field's current text untouched.
     */
    public QuestionImportBean bean;
    /**
     * Shared by every holder this adapter creates; the caller owns it and reads edits through it.
     */
    public TextWatcher textWatcher;

    public QuestionImportAdapter(AnswerPageActivity cxt, LinearLayoutHelper layoutHelper, int itemCount, QuestionImportBean bean,TextWatcher textWatcher) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.bean = bean;
        this.itemCount = itemCount;
        this.textWatcher = textWatcher;
        layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        notifyDataSetChanged();
    }

    @Override
    public QuestionImportHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_import,
                parent, false);
        // The watcher goes into the holder at creation, so replacing the field later would not
        // reach holders that already exist.
        return new QuestionImportHolder(v,textWatcher);
    }

    @Override
    public void onBindViewHolder(QuestionImportHolder holder, int position) {
        // A null bean skips the whole block, so nothing is written into the field.
        if (bean != null) {
            // An empty saved answer clears the field, so a recycled holder shows no earlier
            // text.
            if (!StringUtils.isEmpty(bean.getUserAnswer())) {
                holder.answerEdit.setText(bean.getUserAnswer());
            } else {
                holder.answerEdit.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public void setBean(QuestionImportBean bean) {
        // The null check lets a first bean be set without calling equals on null. Nothing is
        // notified, so the field updates on the next bind.
        if (this.bean == null || !this.bean.equals(bean)) {
            this.bean = bean;
        }
    }

}
