package com.norvetec.baodian.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import java.util.ArrayList;

/**
 * One row per entry: its name and its state text; the whole row is a child click target.
 */
public class SystemPermissionsAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SystemPermissionsAdapter() {
        super(R.layout.item_system_permission, new ArrayList<>());
        addChildClickViewIds(R.id.permission_ll);
    }

    @Override
    protected void convert(BaseViewHolder holder, AbaseBean item) {
        holder.setText(R.id.permission_name, item.getName());
        holder.setText(R.id.permission_state, item.getContent());
    }
}
