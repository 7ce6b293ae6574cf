package com.fenvatec.ksbao.moduleeight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduleeight.R;

/**
 * The system messages: title, date and text of each; the text of a message shows once it is
 * opened (isDisplay).
 */
public class SystemMessageAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public SystemMessageAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbaseBean item) {
        helper.setText(R.id.system_message_title, item.getName());
        helper.setText(R.id.system_message_time, item.getTime());
        helper.setText(R.id.system_message_content, item.getTag());
        helper.setGone(R.id.system_message_content, !item.isDisplay.get());
    }
}
