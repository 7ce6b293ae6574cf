package com.fenvatec.ksbao.modulefour.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;

/**
 * The papers of a mock exam: name, the video explanation (label) and the test (tag: 试题测评 or
 * 查看成绩); a paper the user may not open shows a lock.
 */
public class SimulationOneAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SimulationOneAdapter() {
        super(R.layout.item_one_simulation);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbaseBean item) {
        helper.setText(R.id.onesimulation_tv_name, item.getName());
        helper.setText(R.id.onesimulation_tv_middle, item.getLabel());
        helper.setText(R.id.onesimulation_tv_right, item.getTag());
        helper.setGone(R.id.onesimulation_iv_lock, item.isVip());
    }
}
