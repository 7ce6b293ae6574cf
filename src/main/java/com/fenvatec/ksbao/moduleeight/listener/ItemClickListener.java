/*
 * Toggles the tapped message's isDisplay flag and then redraws only that row.
 */
package com.fenvatec.ksbao.moduleeight.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;

/**
 * A tap on a system message opens or closes its text.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final SystemMessageActivity activity;

    public ItemClickListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes every item in the adapter's data is an AbaseBean, and position indexes
        // that list directly.
        AbaseBean item = (AbaseBean) adapter.getData().get(position);
        item.isDisplay.set(!item.isDisplay.get());
        // This rebinds just the tapped row, so its view reflects the new flag.
        adapter.notifyItemChanged(position);
    }
}
