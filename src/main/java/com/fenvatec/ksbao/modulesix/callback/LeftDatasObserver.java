/*
 * LiveData observer that replaces the whole left list with each new node list.
 */
package com.fenvatec.ksbao.modulesix.callback;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

import java.util.List;

/**
 * Shows the chapter tree in the left list.
 */
public final class LeftDatasObserver<T> implements Observer<List<BaseNode>> {
    public final ElviRexActivity activity;

    public LeftDatasObserver(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BaseNode> nodes) {
        // A null list, or an adapter not yet created, is skipped, and the list keeps what it
        // already shows.
        if (nodes != null && activity.leftAdapter != null) {
            activity.leftAdapter.setList(nodes);
        }
    }
}
