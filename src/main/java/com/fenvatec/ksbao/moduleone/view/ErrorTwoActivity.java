/*
 * Lets BaseActivityB drive the screen through hook methods. providerVMClass names the view model
 * to create, initView inflates the layout and keeps its binding, setListener wires the two
 * buttons, startObserve subscribes to the view model's UI data and error text, and getData asks
 * the view model to load. setListener dereferences binding, so initView must have run before it.
 */
package com.fenvatec.ksbao.moduleone.view;

import androidx.databinding.DataBindingUtil;

import app.componenterror.listeners.CacheTagClickListener;
import app.componenterror.listeners.ErrorBeanObserver;
import app.componenterror.listeners.ErrorLogObserver;
import app.componenterror.listeners.NetworkSettingsClickListener;

import com.fenvatec.ksbao.moduleone.R;
import com.fenvatec.ksbao.moduleone.databinding.ActivityErrorTwoBinding;
import com.fenvatec.ksbao.moduleone.viewmodel.ErrorTwoViewModel;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

/**
 * The page shown when the network is lost (CC component "ComponentA"): a way to the network
 * settings, and to the cached videos when there are any.
 */
public class ErrorTwoActivity extends BaseActivityB<ErrorTwoViewModel> {

    /**
     * Null until initView assigns it.
     */
    public ActivityErrorTwoBinding binding;

    /**
     * Static access for helpers that hold only the activity; returns null before initView.
     */
    public static ActivityErrorTwoBinding getBinding(ErrorTwoActivity activity) {
        return activity.binding;
    }

    @Override
    public Class<ErrorTwoViewModel> providerVMClass() {
        return ErrorTwoViewModel.class;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_two);
    }

    @Override
    public void setListener() {
        binding.settingsButton.setOnClickListener(NetworkSettingsClickListener.INSTANCE);
        binding.cacheTag.setOnClickListener(new CacheTagClickListener(this));
    }

    @Override
    public void startObserve() {
        // Both observers are tied to this activity's lifecycle, so LiveData delivers only while it
        // is started and drops them when it is destroyed.
        getViewModel().getUiData().observe(this, new ErrorBeanObserver<>(this));
        getViewModel().getErrMsg().observe(this, ErrorLogObserver.INSTANCE);
    }

    @Override
    public void getData() {
        getViewModel().initData();
    }
}
