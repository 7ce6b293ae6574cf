package com.norvetec.baodian.mvp.ui.adapter;
// first written for P4; owner: P5

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

/**
 * The pictures of the "快速了解考试宝典" page, one full-width image per item (the bean's resource id).
 */
public class UnderstandKsbAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public UnderstandKsbAdapter() {
        super(R.layout.item_understand_ksb);
    }

    @Override
    protected void convert(BaseViewHolder holder, AbaseBean item) {
        holder.setImageResource(R.id.understand_ksb_image, item.getResourceId());
    }
}
