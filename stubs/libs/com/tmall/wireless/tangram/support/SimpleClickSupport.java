// Stand-in for Tangram's SimpleClickSupport (com.alibaba.android:tangram, not usable): told when the view
// of a cell is tapped.
package com.tmall.wireless.tangram.support;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

public abstract class SimpleClickSupport {
    /** Called for a tap on a cell's view; by default hands it to defaultClick. */
    public void onClick(View targetView, BaseCell<?> cell, int eventType) {
        defaultClick(targetView, cell, eventType);
    }

    public void defaultClick(View targetView, BaseCell<?> cell, int eventType) {
    }
}
