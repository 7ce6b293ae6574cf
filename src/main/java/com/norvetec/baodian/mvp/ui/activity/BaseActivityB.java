package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.jess.arms.integration.AppManager;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the data-binding screens with a view model: creates the view model of
 * {@link #providerVMClass()}, then runs initView, initData, setListener, startObserve and getData
 * in that order, and disposes the screen's subscriptions when it is destroyed.
 */
public abstract class BaseActivityB<VM extends ViewModel> extends AppCompatActivity {
    /** Page states for {@link #setPageState(int)}. */
    public static final int PAGE_CONTENT = 0;
    public static final int PAGE_LOADING = 1;

    public VM viewModel;
    public HashMap viewCache;
    public LoadingDialog loadingDialog;
    public int pageState = PAGE_CONTENT;
    public final CompositeDisposable composite = new CompositeDisposable();

    public abstract Class<VM> providerVMClass();

    public void initView() {
    }

    public void initData() {
    }

    public void setListener() {
    }

    public void startObserve() {
    }

    public void getData() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        Class<VM> vmClass = providerVMClass();
        if (vmClass != null) {
            viewModel = new ViewModelProvider(this).get(vmClass);
        }
        initView();
        initData();
        setListener();
        startObserve();
        getData();
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            composite.add(disposable);
        }
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    /** 1 shows the loading dialog, any other state hides it. */
    public void setPageState(int state) {
        pageState = state;
        if (state == PAGE_LOADING) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    /** 1: dark status bar text on a light bar, otherwise light text. */
    public void setStatusBarMode(int mode) {
        BarUtils.setStatusBarLightMode(this, mode == 1);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        composite.clear();
        AppManager.getAppManager().removeActivity(this);
    }
}
