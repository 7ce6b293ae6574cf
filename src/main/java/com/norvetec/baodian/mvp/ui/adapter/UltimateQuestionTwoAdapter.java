/*
 * Binds each chapter bean to a row showing its name and done/total count; a null list given to the
 * constructor becomes an empty one.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一套绝密底卷里的章节：每行章节名和已做/总题数。
 */
public class UltimateQuestionTwoAdapter extends BaseQuickAdapter<Chapter_Classa_List_Bean.ChildsBeanXX, BaseViewHolder> {

    public UltimateQuestionTwoAdapter(List<Chapter_Classa_List_Bean.ChildsBeanXX> children) {
        // Uses the paper list's row layout and view ids, so both lists share one look.
        super(R.layout.item_ultimate_question, children == null ? new ArrayList<>() : children);
    }

    @Override
    protected void convert(BaseViewHolder holder, Chapter_Classa_List_Bean.ChildsBeanXX item) {
        holder.setText(R.id.ultimate_question_name, item.getName());
        holder.setText(R.id.ultimate_question_count, item.getDoneNum() + "/" + item.getTestNum());
    }
}
