package com.fenvatec.ksbao.moduleeight.listener;

import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The back button of the system message page closes it.
 */
public final class ClickConsumer implements Consumer<Unit> {
    public final SystemMessageActivity activity;

    public ClickConsumer(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) {
        activity.finish();
    }
}
