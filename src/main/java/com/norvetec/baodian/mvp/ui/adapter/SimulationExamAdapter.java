/*
 * Binds each entry bean to one row, setting its icon, name and tag; the list starts empty and is
 * filled through the base adapter.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import java.util.ArrayList;

/**
 * 模拟考场的入口列表（模拟试题、随机模考、人机对话）：每行一个图标、名称和一句说明。
 */
public class SimulationExamAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SimulationExamAdapter() {
        super(R.layout.item_simulation_exam, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, AbaseBean item) {
        // The bean's resource id is used directly as the drawable.
        holder.setImageResource(R.id.simulation_exam_icon, item.getResourceId());
        holder.setText(R.id.simulation_exam_name, item.getName());
        holder.setText(R.id.simulation_exam_tag, item.getTag());
    }
}
