package com.fenvatec.ksbao.branovan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.R;

/**
 * The subjects of one class, two to a row; a tap chooses the subject.
 */
public class SubjectDetailsAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SubjectDetailsAdapter() {
        super(R.layout.item_subject_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbaseBean item) {
        helper.setText(R.id.subject_details_name, item.getName());
    }
}
