/*
 * Copies each non-null list posted by the view model into the activity's adapter, replacing what
 * it showed.
 */
package com.fenvatec.ksbao.moduleeight.listener;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;

import java.util.List;

/**
 * Shows the loaded system messages in the list.
 */
public final class MessageListObserver<T> implements Observer<List<AbaseBean>> {
    public final SystemMessageActivity activity;

    public MessageListObserver(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<AbaseBean> list) {
        // A null value leaves the current list on screen.
        if (list != null) {
            // setList replaces the adapter's whole list rather than appending to it.
            SystemMessageActivity.access$getAdapter$p(activity).setList(list);
        }
    }
}
