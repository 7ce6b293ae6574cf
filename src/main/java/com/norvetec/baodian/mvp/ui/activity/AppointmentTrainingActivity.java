package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.component.AppInjectorComponent;
import app.ui.listeners.AppointmentTrainingFinishConsumer;
import app.ui.listeners.AppointmentTrainingMessageObserver;
import app.ui.listeners.AppointmentTrainingObserver;
import app.ui.listeners.NoOpItemChildClickListener;
import app.share.ComponentRouter;

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.integration.AppManager;

import com.sunchen.netbus.type.NetType;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityAppointmentTrainingBinding;
import com.norvetec.baodian.mvp.ui.adapter.SystemPermissionsAdapter;
import com.norvetec.baodian.mvp.viewmodel.AppointmentTrainingViewModel;

import kotlin.Metadata;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"H\u0016J\b\u0010#\u001a\u00020 H\u0016J\b\u0010$\u001a\u00020 H\u0016J\b\u0010%\u001a\u00020 H\u0016J\u0010\u0010&\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020 H\u0016J\b\u0010)\u001a\u00020 H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\f\u001a\u00020\rX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001e\u0010\u0019\u001a\u00020\u001a8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001e\u00a8\u0006*", d2 = {"Lcom/norvetec/baodian/mvp/ui/activity/AppointmentTrainingActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/norvetec/baodian/mvp/viewmodel/AppointmentTrainingViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "adapter", "Lcom/norvetec/baodian/mvp/ui/adapter/SystemPermissionsAdapter;", "binding", "Lcom/norvetec/baodian/databinding/ActivityAppointmentTrainingBinding;", "getBinding", "()Lcom/norvetec/baodian/databinding/ActivityAppointmentTrainingBinding;", "setBinding", "(Lcom/norvetec/baodian/databinding/ActivityAppointmentTrainingBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "initData", "initView", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class AppointmentTrainingActivity extends BaseActivityC<AppointmentTrainingViewModel> {
    @Inject
    @NotNull
    public ACache aCache;
    @NotNull
    public ActivityAppointmentTrainingBinding binding;
    public final AppointmentTrainingActivity context = this;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    public SystemPermissionsAdapter adapter = new SystemPermissionsAdapter();
    public HashMap viewCache;
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;

    public AppointmentTrainingActivity() {
        // Fills the @Inject fields
        AppInjectorComponent.builder().build().inject(this);
    }

    // Static accessors for the adapter, used from outside this class
    public static final SystemPermissionsAdapter getAdapter(AppointmentTrainingActivity appointmentTrainingActivity) {
        SystemPermissionsAdapter systemPermissionsAdapter = appointmentTrainingActivity.adapter;
        return systemPermissionsAdapter;
    }

    @NotNull
    public final ACache getACache() {
        return this.aCache;
    }

    @NotNull
    public final ActivityAppointmentTrainingBinding getBinding() {
        return this.binding;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        return this.functionPointUtil;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        return this.userInfoCache;
    }

    public final void setACache(@NotNull ACache aCache) {
        this.aCache = aCache;
    }

    public static final void setAdapter(AppointmentTrainingActivity appointmentTrainingActivity, SystemPermissionsAdapter systemPermissionsAdapter) {
        appointmentTrainingActivity.adapter = systemPermissionsAdapter;
    }

    public final void setBinding(@NotNull ActivityAppointmentTrainingBinding activityAppointmentTrainingBinding) {
        this.binding = activityAppointmentTrainingBinding;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    @Override
    public void getData() {
        ((AppointmentTrainingViewModel) getViewModel()).loadData();
    }

    @Override
    public void initView() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_appointment_training);
        this.binding = (ActivityAppointmentTrainingBinding) contentView;
    }

    @Override
    @Nullable
    public Class<AppointmentTrainingViewModel> providerVMClass() {
        return AppointmentTrainingViewModel.class;
    }

    @Override
    public void startObserve() {
        ((AppointmentTrainingViewModel) getViewModel()).getListLiveData().observe(this.context, new AppointmentTrainingObserver<>(this));
        ((AppointmentTrainingViewModel) getViewModel()).getMessageLiveData().observe(this.context, new AppointmentTrainingMessageObserver<>(this));
    }

    @Override
    public void initData() {
        ActivityAppointmentTrainingBinding activityAppointmentTrainingBinding = this.binding;
        TextView textView = activityAppointmentTrainingBinding.title;
        textView.setText("预约培训");
        ActivityAppointmentTrainingBinding activityAppointmentTrainingBinding2 = this.binding;
        RecyclerView recyclerView = activityAppointmentTrainingBinding2.recyclerView;
        recyclerView.setAdapter(this.adapter);
        getData();
    }

    @Override
    public void setListener() {
        ActivityAppointmentTrainingBinding activityAppointmentTrainingBinding = this.binding;
        TextView textView = activityAppointmentTrainingBinding.titleLeft;
        // Ignores repeated clicks within 500 ms
        Disposable disposable = RxView.clicks(textView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new AppointmentTrainingFinishConsumer(this));
        addDisposable(disposable);
        this.adapter.setOnItemChildClickListener(NoOpItemChildClickListener.instance);
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        if (netType.name().equals("NONE")) {
            ComponentRouter componentRouter = ComponentRouter.INSTANCE;
            componentRouter.openErrorTwo();
            AppManager.getAppManager().killAll();
        }
    }

    // Looks up views by id once and caches them
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
