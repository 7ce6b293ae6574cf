/*
 * These overrides set the data-bound layout, name the view model class, subscribe to its
 * permission list and error text, build the list adapter, and wire the row and back-button clicks.
 * onResume asks the view model to rebuild its data each time the page comes to the front. The
 * getters and static accessors expose the adapter, RxPermissions, error handler and disposable set
 * to the listener classes created here.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.FailureLogConsumer;
import app.ui.listeners.SystemPermissionsFinishConsumer;
import app.ui.listeners.SystemPermissionsItemClickListener;
import app.ui.listeners.SystemPermissionsMessageObserver;
import app.ui.listeners.SystemPermissionsObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivitySystemPermissionsBinding;
import com.norvetec.baodian.mvp.viewmodel.SystemPermissionsViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * System permissions page: each permission the app uses with its state; a tap requests it, opens
 * the app's settings, or (push notifications) the notification settings.
 */
public final class SystemPermissionsActivity extends BaseActivityB<SystemPermissionsViewModel> {
    /**
     * Filled in by AppInjectorComponent in the constructor, before any lifecycle method runs.
     */
    public UserInfoCache userInfoCache;
    public FpPermissionCache functionPointUtil;
    public ACache aCache;

    /**
     * Set in initView. initData and setListener read binding.recyclerView and binding.backBtn, so
     * they depend on it being set first.
     */
    public ActivitySystemPermissionsBinding binding;
    /**
     * Starts with an empty list. Each AbaseBean row shows its name as the permission name and its
     * content as the state text.
     */
    public BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter;
    public RxPermissions mRxPermissions;
    public RxErrorHandler mErrorHandler;

    public SystemPermissionsActivity() {
        // Injection happens at construction, so the injected fields are ready before onCreate.
        AppInjectorComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        this.binding = (ActivitySystemPermissionsBinding) DataBindingUtil.setContentView(this, R.layout.activity_system_permissions);
    }

    @Override
    public Class<SystemPermissionsViewModel> providerVMClass() {
        return SystemPermissionsViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // Both observers are tied to this activity's lifecycle, so they only receive values while
        // it is active and are removed on destroy.
        this.getViewModel().getPermissionList().observe(this, new SystemPermissionsObserver<>(this));
        this.getViewModel().getErrMsg().observe(this, new SystemPermissionsMessageObserver<>(this));
    }

    @Override
    public void initData() {
        // RxPermissions is created with this activity and exposed through getMRxPermissions.
        this.mRxPermissions = new RxPermissions(this);
        // Response errors go to the EMPTY listener, so this handler reports nothing by itself.
        this.mErrorHandler = RxErrorHandler.builder().with(this).responseErrorListener(ResponseErrorListener.EMPTY).build();
        this.adapter = new BaseQuickAdapter<AbaseBean, BaseViewHolder>(R.layout.item_system_permission, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AbaseBean item) {
                holder.setText(R.id.permission_name, item.getName());
                holder.setText(R.id.permission_state, item.getContent());
            }
        };
        // Only taps on permission_ll inside a row reach the child click listener set in
        // setListener.
        this.adapter.addChildClickViewIds(R.id.permission_ll);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void setListener() {
        this.adapter.setOnItemChildClickListener(new SystemPermissionsItemClickListener(this));
        // throttleFirst passes the first back tap and drops any further taps within 500 ms of it.
        // The subscription joins the disposable set, and errors go to the logging consumer.
        addDisposable(RxView.clicks(binding.backBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new SystemPermissionsFinishConsumer<>(this), FailureLogConsumer.INSTANCE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The states are read again when coming back from a settings page.
        this.getViewModel().initData(this);
    }

    public final RxPermissions getMRxPermissions() {
        return mRxPermissions;
    }

    public final CompositeDisposable getComposite() {
        return composite;
    }

    public static final RxErrorHandler getMErrorHandler(SystemPermissionsActivity activity) {
        return activity.mErrorHandler;
    }

    public static final BaseQuickAdapter<AbaseBean, BaseViewHolder> getAdapter(SystemPermissionsActivity activity) {
        return activity.adapter;
    }

    /** Opens the system notification settings of this app. */
    public static final void openNotificationSettingsFor(SystemPermissionsActivity activity) {
        // The package extra selects whose notification page the settings screen opens.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
