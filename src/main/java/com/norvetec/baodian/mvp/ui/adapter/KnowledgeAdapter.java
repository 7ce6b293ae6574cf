package com.norvetec.baodian.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionKnowledgeBean;

import java.util.ArrayList;

/**
 * The tab strip of the knowledge points of a question: one tab per point, the current one
 * highlighted.
 */
public class KnowledgeAdapter extends BaseQuickAdapter<QuestionKnowledgeBean.KnowledgeItemBean, BaseViewHolder> {

    public KnowledgeAdapter() {
        super(R.layout.item_knowledge_tab, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionKnowledgeBean.KnowledgeItemBean item) {
        holder.setText(R.id.knowledge_tab_name, item.getTitle());
        holder.setTextColor(R.id.knowledge_tab_name, Color.parseColor(item.currentPosition ? "#2381F9" : "#666666"));
    }
}
