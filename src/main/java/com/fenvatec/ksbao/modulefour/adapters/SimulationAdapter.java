package com.fenvatec.ksbao.modulefour.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;

/**
 * The explanation videos of a mock paper, numbered. In selection mode (hide) each item shows its
 * check state: resourceId 4 is chosen, 3 is not; a downloaded video (resourceId 1, show when the
 * download has finished) says so instead.
 */
public class SimulationAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SimulationAdapter() {
        super(R.layout.item_simulation_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbaseBean item) {
        helper.setText(R.id.simulation_video_num, String.valueOf(item.getCurrentNum()));
        helper.setText(R.id.simulation_video_name, item.getName());
        boolean downloaded = item.getResourceId() == 1;
        helper.setGone(R.id.simulation_video_check, !item.isHide() || downloaded);
        helper.setText(R.id.simulation_video_check, item.getResourceId() == 4 ? "已选" : "未选");
        helper.setGone(R.id.simulation_video_state, !downloaded);
        helper.setText(R.id.simulation_video_state, item.isShow() ? "已下载" : "下载中");
    }
}
