/*
 * Binds each column bean to a row showing its name and a state text.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import java.util.ArrayList;

/**
 * 冲刺包的栏目（阅后即焚、救命稻草、速记小抄……）：每行名称；还没开放的栏目（content 为 0）
 * 显示下次开放时间。
 */
public class SprintPackageAdapter extends BaseQuickAdapter<SprintPackageInfoBean.DataBean.ChildsBean, BaseViewHolder> {

    public SprintPackageAdapter() {
        super(R.layout.item_sprint_package, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SprintPackageInfoBean.DataBean.ChildsBean item) {
        holder.setText(R.id.sprint_package_name, item.getName());
        // Both conditions are needed to show the next time followed by 开放. The else branch clears
        // any state text left on a recycled row.
        if (item.getContent() == 0 && !TextUtils.isEmpty(item.getNexttime())) {
            holder.setText(R.id.sprint_package_state, item.getNexttime() + "开放");
        } else {
            holder.setText(R.id.sprint_package_state, "");
        }
    }
}
