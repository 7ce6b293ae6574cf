/*
 * Ties two integer LiveData states to observers attached in onCreate and to a lazily built error
 * view over the content frame, so a subclass changes what is shown only by setting a state. The
 * many static getters and show or hide helpers are aliases over those two states, the loading
 * dialog and the status view. State writes use setValue and so must run on the main thread.
 */
package com.fenvatec.ksbao.baselib.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.jess.arms.integration.AppManager;
import com.sunchen.netbus.NetStatusBus;
import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.type.NetType;

import java.util.HashMap;

import app.dialog.ButtonStateObserver;
import app.dialog.StateChangeObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the data-binding screens with a view model: creates the view model of
 * {@link #providerVMClass()}, then runs initView, initData, setListener, startObserve and getData
 * in that order. It shows a loading dialog while the loading state is not 0 and an error layout
 * (tap to retry) while the error state is not 0, listens for network changes while started
 * (a screen reacts in {@link #brokenNetListener}), and disposes its subscriptions at the end.
 */
public abstract class BaseActivityC<VM extends ViewModel> extends AppCompatActivity {
    /**
     * Stays null when providerVMClass() returns null; otherwise it is set before initView, so
     * every lifecycle hook can use it.
     */
    public VM viewModel;
    /**
     * Raw map keyed by boxed view id; a null result is cached too, which means a missing id is
     * looked up again on each call.
     */
    public HashMap viewCache;
    public LoadingDialog loadingDialog;
    public StatusView statusView;
    /**
     * Both states start at 0, so the observers attached in onCreate first receive 0 and begin with
     * the dialog and the error layout hidden.
     */
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> errorState = new MutableLiveData<>(0);
    /**
     * Every subscription added through addDisposable lands here; onDestroy clears it, which
     * disposes them all.
     */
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

    /** Called when the user confirms the state dialog; screens that need it override it. */
    public void onDialogConfirmed() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        loadingDialog = new LoadingDialog(this);
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so state in the view model survives a rotation.
        Class<VM> vmClass = providerVMClass();
        if (vmClass != null) {
            viewModel = new ViewModelProvider(this).get(vmClass);
        }
        // initView runs before statusView and the observers exist, so it must not call
        // getErrorLayout or the static status helpers.
        initView();
        statusView = new StatusView(this);
        // With this activity as the owner, values set in initData or getData reach the observers
        // once the activity is started.
        loadingState.observe(this, new ButtonStateObserver<>(this));
        errorState.observe(this, new StateChangeObserver<>(this));
        initData();
        setListener();
        startObserve();
        // getData comes last so it may rely on all earlier hooks; the retry tap in StatusView
        // calls it again.
        getData();
    }

    /**
     * The bus reaches this method only while the activity is registered, between onStart and
     * onStop; the default does nothing.
     */
    @NetSubscribe
    public void brokenNetListener(NetType netType) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        NetStatusBus.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NetStatusBus.getInstance().unregister(this);
    }

    /**
     * CompositeDisposable.add rejects null, so null disposables are skipped here.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            composite.add(disposable);
        }
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    // ---- loading and error states ----

    public void showLoading() {
        // setValue throws if called off the main thread; background work must switch threads or
        // post first.
        loadingState.setValue(1);
    }

    /** 0 hides the loading dialog, any other state shows it. */
    public void showLoading(int state) {
        loadingState.setValue(state);
    }

    public void hideLoading() {
        loadingState.setValue(0);
    }

    /** true shows the loading dialog, false hides it. */
    public void setLoading(boolean loading) {
        loadingState.setValue(loading ? 1 : 0);
    }

    /**
     * Writes the loading state, not the error state.
     */
    public void setPageState(int state) {
        loadingState.setValue(state);
    }

    /** 0 hides the error layout, any other state shows it. */
    public void showError(int state) {
        errorState.setValue(state);
    }

    public StatusView getErrorLayout() {
        return statusView;
    }

    /**
     * Aliases: getLoadingState, getDialogState, getButtonState and getLoadState all return the
     * loading state, and getErrorState, getPageState and getViewState the error state, so a write
     * through any alias reaches the same observer.
     */
    public static MutableLiveData<Integer> getLoadingState(BaseActivityC activity) {
        return activity.loadingState;
    }

    public static MutableLiveData<Integer> getDialogState(BaseActivityC activity) {
        return activity.loadingState;
    }

    public static MutableLiveData<Integer> getButtonState(BaseActivityC activity) {
        return activity.loadingState;
    }

    public static MutableLiveData<Integer> getLoadState(BaseActivityC activity) {
        return activity.loadingState;
    }

    public static MutableLiveData<Integer> getErrorState(BaseActivityC activity) {
        return activity.errorState;
    }

    public static MutableLiveData<Integer> getPageState(BaseActivityC activity) {
        return activity.errorState;
    }

    public static MutableLiveData<Integer> getViewState(BaseActivityC activity) {
        return activity.errorState;
    }

    public static LoadingDialog getDialog(BaseActivityC activity) {
        return activity.loadingDialog;
    }

    public static StatusView getStatusView(BaseActivityC activity) {
        return activity.statusView;
    }

    /**
     * These helpers drive the dialog or status view directly and bypass the LiveData, so the state
     * value may differ from what is shown until it is next set.
     */
    public static void showLoading(BaseActivityC activity) {
        activity.loadingDialog.showDialog();
    }

    public static void hideLoading(BaseActivityC activity) {
        activity.loadingDialog.hideDialog();
    }

    /**
     * Like showLoading and hideLoading, this pair shows and hides the loading dialog.
     */
    public static void showStateLayout(BaseActivityC activity) {
        activity.loadingDialog.showDialog();
    }

    public static void hideStateLayout(BaseActivityC activity) {
        activity.loadingDialog.hideDialog();
    }

    /**
     * statusView is created in onCreate after initView; calling these earlier fails with a
     * NullPointerException.
     */
    public static void onStateActive(BaseActivityC activity) {
        activity.statusView.show();
    }

    public static void onStateIdle(BaseActivityC activity) {
        activity.statusView.hide();
    }

    /**
     * The error layout: a message over the screen's content; a tap clears the error state and
     * loads the data again.
     */
    public static class StatusView {
        public final BaseActivityC activity;
        public TextView view;

        public StatusView(BaseActivityC activity) {
            this.activity = activity;
        }

        /**
         * The TextView is built and attached on the first show only; later calls just toggle its
         * visibility, reusing the same view and click handler.
         */
        public void show() {
            if (view == null) {
                view = new TextView(activity);
                view.setText("加载失败，点击重试");
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.DKGRAY);
                view.setBackgroundColor(Color.WHITE);
                // Resets the error state to 0 before fetching, so the observer hides the layout
                // while the data loads again.
                view.setOnClickListener(v -> {
                    activity.errorState.setValue(0);
                    activity.getData();
                });
                // android.R.id.content is a FrameLayout, so the match-parent view added last
                // covers the whole content area and draws over the screen's layout.
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setVisibility(View.VISIBLE);
        }

        public void hide() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        public void showStatus() {
            show();
        }

        public void showContent() {
            hide();
        }
    }

    // ---- helpers ----

    public void showToast(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    /** 1: dark status bar text on a light bar, otherwise light text. */
    public void setStatusBarMode(int mode) {
        BarUtils.setStatusBarLightMode(this, mode == 1);
    }

    /**
     * Example: two calls with the same id run findViewById once. The cache is never cleared on its
     * own, so after the layout is replaced, call clearViewCache or stale views come back.
     */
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

    public View getView(int id) {
        return findCachedViewById(id);
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public void clearFindViewCache() {
        clearViewCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the dialog so it does not outlive the window, disposes every pending subscription,
        // then removes the activity from AppManager's list.
        loadingDialog.hideDialog();
        composite.clear();
        AppManager.getAppManager().removeActivity(this);
    }
}
