package com.norvetec.baodian.mvp.ui.views;
// first written for P6; owner: P5

import android.content.Context;
import android.view.View;

/**
 * One page of a ViewPager: holds its root view and binds the page's data.
 */
public abstract class BasePager {
    public final Context context;
    public View rootView;

    public BasePager(Context context) {
        this.context = context;
    }

    public View getRootView() {
        return rootView;
    }

    /** Binds (or re-binds) the page's data to its views. */
    public abstract void initData(Object data);
}
