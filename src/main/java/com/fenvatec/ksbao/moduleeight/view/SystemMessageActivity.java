package com.fenvatec.ksbao.moduleeight.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.integration.AppManager;

import com.sunchen.netbus.type.NetType;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.moduleeight.R;
import com.fenvatec.ksbao.moduleeight.adapter.SystemMessageAdapter;
import com.fenvatec.ksbao.moduleeight.databinding.ActivitySystemMessageBinding;
import com.fenvatec.ksbao.baselib.di.AppComponentHolder;
import com.fenvatec.ksbao.moduleeight.listener.ClickConsumer;
import com.fenvatec.ksbao.moduleeight.listener.ItemClickListener;
import com.fenvatec.ksbao.moduleeight.listener.MessageListObserver;
import com.fenvatec.ksbao.moduleeight.listener.MessageStateObserver;
import app.exam.dialog.ErrorPageNavigator;
import com.fenvatec.ksbao.moduleeight.viewmodel.SystemMessageViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 系统消息界面
 */
@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 1, d1 = {"\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"H\u0016J\b\u0010#\u001a\u00020 H\u0016J\b\u0010$\u001a\u00020 H\u0016J\b\u0010%\u001a\u00020 H\u0016J\u0010\u0010&\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020 H\u0016J\b\u0010)\u001a\u00020 H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\f\u001a\u00020\rX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001e\u0010\u0019\u001a\u00020\u001a8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001e\u00a8\u0006*"}, d2 = {"Lcom/fenvatec/ksbao/moduleeight/view/SystemMessageActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/moduleeight/viewmodel/SystemMessageViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "adapter", "Lcom/fenvatec/ksbao/moduleeight/adapter/SystemMessageAdapter;", "binding", "Lcom/fenvatec/ksbao/moduleeight/databinding/ActivitySystemMessageBinding;", "getBinding", "()Lcom/fenvatec/ksbao/moduleeight/databinding/ActivitySystemMessageBinding;", "setBinding", "(Lcom/fenvatec/ksbao/moduleeight/databinding/ActivitySystemMessageBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "initData", "initView", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "moduleeight_release"})
public final class SystemMessageActivity extends BaseActivityC<SystemMessageViewModel> {
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    @Inject
    @NotNull
    public ACache aCache;
    @NotNull
    public ActivitySystemMessageBinding binding;
    public final SystemMessageActivity context = this;
    public SystemMessageAdapter adapter = new SystemMessageAdapter();
    public HashMap _$_findViewCache;

    public SystemMessageActivity() {
        AppComponentHolder.getInstance().getComponent().inject(this);
    }

    @Override
    public void initView() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_system_message);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte\u2026.activity_system_message)");
        this.binding = (ActivitySystemMessageBinding)viewDataBinding;
    }

    @Override
    public void initData() {
        ActivitySystemMessageBinding activitySystemMessageBinding = this.binding;
        if (activitySystemMessageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = activitySystemMessageBinding.title;
        Intrinsics.checkExpressionValueIsNotNull((Object)textView, (String)"binding.title");
        textView.setText((CharSequence)"\u7cfb\u7edf\u6d88\u606f");
        ActivitySystemMessageBinding activitySystemMessageBinding2 = this.binding;
        if (activitySystemMessageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = activitySystemMessageBinding2.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull((Object)recyclerView, (String)"binding.recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter)this.adapter);
        this.getData();
    }

    @Override
    public void getData() {
        SystemMessageViewModel systemMessageViewModel = (SystemMessageViewModel)this.getViewModel();
        Context context = (Context)this.context;
        systemMessageViewModel.loadData(context);
    }

    @Override
    public void startObserve() {
        SystemMessageViewModel systemMessageViewModel = (SystemMessageViewModel)this.getViewModel();
        systemMessageViewModel.getMessageList().observe((LifecycleOwner)this, new MessageListObserver<>(this));
        systemMessageViewModel.getMessageState().observe((LifecycleOwner)this, new MessageStateObserver<>(this));
    }

    @Override
    @Nullable
    public Class<SystemMessageViewModel> providerVMClass() {
        return SystemMessageViewModel.class;
    }

    @Override
    public void setListener() {
        ActivitySystemMessageBinding activitySystemMessageBinding = this.binding;
        if (activitySystemMessageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = activitySystemMessageBinding.titleLeft;
        Intrinsics.checkExpressionValueIsNotNull((Object)textView, (String)"binding.titleLeft");
        Disposable disposable = RxView.clicks(textView).throttleFirst((long)500, TimeUnit.MILLISECONDS).subscribe(new ClickConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull((Object)disposable, (String)"binding.titleLeft.clicks\u2026  .subscribe { finish() }");
        this.addDisposable(disposable);
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache = this.userInfoCache;
        if (userInfoCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }
        return userInfoCache;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.checkParameterIsNotNull((Object)userInfoCache, (String)"<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache functionPointUtil = this.functionPointUtil;
        if (functionPointUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        }
        return functionPointUtil;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        Intrinsics.checkParameterIsNotNull((Object)functionPointUtil, (String)"<set-?>");
        this.functionPointUtil = functionPointUtil;
    }

    @NotNull
    public final ACache getACache() {
        ACache aCache = this.aCache;
        if (aCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aCache");
        }
        return aCache;
    }

    public final void setACache(@NotNull ACache aCache) {
        Intrinsics.checkParameterIsNotNull((Object)aCache, (String)"<set-?>");
        this.aCache = aCache;
    }

    @NotNull
    public final ActivitySystemMessageBinding getBinding() {
        ActivitySystemMessageBinding activitySystemMessageBinding = this.binding;
        if (activitySystemMessageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return activitySystemMessageBinding;
    }

    public final void setBinding(@NotNull ActivitySystemMessageBinding activitySystemMessageBinding) {
        Intrinsics.checkParameterIsNotNull((Object)activitySystemMessageBinding, (String)"<set-?>");
        this.binding = activitySystemMessageBinding;
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        Intrinsics.checkParameterIsNotNull((Object)netType, (String)"netType");
        if (Intrinsics.areEqual((Object)netType.name(), (Object)"NONE")) {
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            AppManager.getAppManager().killAll();
        }
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache == null) return;
        this._$_findViewCache.clear();
    }

    @Override
    public View findCachedViewById(int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get((Object)n);
        if (view == null) {
            view = this.findViewById(n);
            this._$_findViewCache.put((Object)n, (Object)view);
        }
        return view;
    }

    public static final SystemMessageActivity access$getContext$p(SystemMessageActivity systemMessageActivity) {
        return systemMessageActivity.context;
    }

    public static final SystemMessageAdapter access$getAdapter$p(SystemMessageActivity systemMessageActivity) {
        return systemMessageActivity.adapter;
    }

    public static final void access$setAdapter$p(SystemMessageActivity systemMessageActivity, SystemMessageAdapter systemMessageAdapter) {
        systemMessageActivity.adapter = systemMessageAdapter;
    }
}
