/*
 * An RxJava Consumer of Unit click events that finishes the held activity on each event; the Unit
 * value carries nothing and is ignored.
 */
package com.fenvatec.ksbao.modulesix.callback;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The back button closes the page.
 */
public final class FinishClickConsumer implements Consumer<Unit> {
    public final ElviRexActivity activity;

    public FinishClickConsumer(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) {
        activity.finish();
    }
}
