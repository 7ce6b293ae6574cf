package com.fenvatec.ksbao.moduleeight.listener;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;

/**
 * Shows the page state of the system messages: 0 the list, any other state (no message, loading
 * failed) the error layout.
 */
public final class MessageStateObserver<T> implements Observer<Integer> {
    public final SystemMessageActivity activity;

    public MessageStateObserver(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        if (state != null) {
            activity.showError(state);
        }
    }
}
