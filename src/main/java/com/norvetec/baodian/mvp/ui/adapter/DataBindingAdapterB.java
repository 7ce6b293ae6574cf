package com.norvetec.baodian.mvp.ui.adapter;

import com.fenvatec.ksbao.baselib.view.DataBindingAdapterA;

/**
 * The app module's data-binding list adapter; see {@link DataBindingAdapterA}.
 */
public abstract class DataBindingAdapterB<T> extends DataBindingAdapterA<T> {

    public DataBindingAdapterB(int layoutId, int[] childClickIds) {
        super(layoutId, childClickIds);
    }
}
