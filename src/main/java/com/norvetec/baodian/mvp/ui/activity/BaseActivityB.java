package com.norvetec.baodian.mvp.ui.activity;

import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;

/**
 * Base of the app module's data-binding screens with a view model; see {@link BaseActivityC}.
 */
public abstract class BaseActivityB<VM extends ViewModel> extends BaseActivityC<VM> {

    /** A web page of the screen finished loading: the loading state ends. */
    public void onPageLoadFinished() {
        hideLoading();
    }
}
