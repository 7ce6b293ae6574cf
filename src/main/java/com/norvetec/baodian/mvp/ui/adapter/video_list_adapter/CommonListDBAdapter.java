package com.norvetec.baodian.mvp.ui.adapter.video_list_adapter;

import android.app.Activity;

import app.share.ItemClickListener;
import app.ui.adapter.listener.expand.DataBindingListAdapter;

import java.util.ArrayList;

/**
 * ListView adapter of data-bound rows (item variable id 4); taps on the child views whose ids are
 * given go to the item check listener with the row position. The work is done by
 * {@link DataBindingListAdapter}, the pulled-out body of this adapter.
 */
public class CommonListDBAdapter<T> extends DataBindingListAdapter<T> {

    public CommonListDBAdapter(Activity activity, int layoutResId, ArrayList<T> items, ArrayList<Integer> listenerIds) {
        super(activity, layoutResId, items, listenerIds);
    }

    public final void setItemCheckListener(ItemClickListener listener) {
        setListener(listener);
    }

}
