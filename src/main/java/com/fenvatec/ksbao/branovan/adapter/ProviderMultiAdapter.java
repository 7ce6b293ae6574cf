package com.fenvatec.ksbao.branovan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.R;

/**
 * The right column of the old subject screen: the subjects of the chosen exam type.
 */
public class ProviderMultiAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public ProviderMultiAdapter() {
        super(R.layout.item_subject_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbaseBean item) {
        helper.setText(R.id.subject_details_name, item.getName());
    }
}
