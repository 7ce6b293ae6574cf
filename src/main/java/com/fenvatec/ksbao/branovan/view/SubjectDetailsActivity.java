package com.fenvatec.ksbao.branovan.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.evrovex.di.SelectComponentImpl;
import app.databinding.ActivityRouter;
import app.branovan.handlers.SubjectDetailsFinishConsumer;
import app.branovan.handlers.SubjectDetailsItemClickListener;
import app.branovan.handlers.SubjectDetailsListObserver;
import app.branovan.handlers.SubjectDetailsMessageObserver;
import app.branovan.handlers.SubjectDetailsSearchConsumer;
import app.base.manager.ActivityStackManager;

import com.jakewharton.rxbinding3.view.RxView;

import com.sunchen.netbus.type.NetType;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.adapter.SubjectDetailsAdapter;
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import kotlin.Metadata;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0016J\b\u0010/\u001a\u00020,H\u0016J\b\u00100\u001a\u00020,H\u0016J\b\u00101\u001a\u00020,H\u0016J\b\u00102\u001a\u00020,H\u0014J\b\u00103\u001a\u00020,H\u0014J\u0010\u00104\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u000105H\u0016J\b\u00106\u001a\u00020,H\u0016J\b\u00107\u001a\u00020,H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u001a\u0010\f\u001a\u00020\rX\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\u0000X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001a\u0010\u0019\u001a\u00020\u001aX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001a\u0010\u001f\u001a\u00020 X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001e\u0010%\u001a\u00020&8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\'\u0010(\"\u0004\b)\u0010*\u00a8\u00068"}, d2 = {"Lcom/fenvatec/ksbao/branovan/view/SubjectDetailsActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/branovan/viewmodel/SubjectDetailsViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "adapter", "Lcom/fenvatec/ksbao/branovan/adapter/SubjectDetailsAdapter;", "binding", "Lcom/fenvatec/ksbao/branovan/databinding/ActivitySubjectDetailsBinding;", "getBinding", "()Lcom/fenvatec/ksbao/branovan/databinding/ActivitySubjectDetailsBinding;", "setBinding", "(Lcom/fenvatec/ksbao/branovan/databinding/ActivitySubjectDetailsBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "ksbClassID", "", "getKsbClassID", "()I", "setKsbClassID", "(I)V", "startTime", "", "getStartTime", "()J", "setStartTime", "(J)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "initData", "initView", "onResume", "onStop", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "branovan_release"}, k = 1, mv = {1, 1, 16})
public final class SubjectDetailsActivity extends com.fenvatec.ksbao.baselib.view.BaseActivityC<com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel> {
    public final com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity context = this;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public UserInfoCache userInfoCache;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public FpPermissionCache functionPointUtil;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public ACache aCache;
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.branovan.databinding.ActivitySubjectDetailsBinding binding;
    public int ksbClassID = -1;
    public long startTime;
    public com.fenvatec.ksbao.branovan.adapter.SubjectDetailsAdapter adapter = new SubjectDetailsAdapter();
    // View lookup cache kept for Kotlin synthetic view access
    public HashMap _$_findViewCache;

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Class<com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel> providerVMClass() {
        return SubjectDetailsViewModel.class;
    }
    
    @java.lang.Override()
    public void getData() {
        getViewModel().initData(context);
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_details);
    }
    
    @java.lang.Override()
    public void startObserve() {
        SubjectDetailsViewModel model = getViewModel();
        model.getRightDatas().observe(this, new SubjectDetailsListObserver<>(this));
        model.getErrMsg().observe(this, new SubjectDetailsMessageObserver<>(this));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }
    
    public final void setUserInfoCache(@org.jetbrains.annotations.NotNull()
    UserInfoCache p0) {
        userInfoCache = p0;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final FpPermissionCache getFunctionPointUtil() {
        return functionPointUtil;
    }
    
    public final void setFunctionPointUtil(@org.jetbrains.annotations.NotNull()
    FpPermissionCache p0) {
        functionPointUtil = p0;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ACache getACache() {
        return aCache;
    }
    
    public final void setACache(@org.jetbrains.annotations.NotNull()
    ACache p0) {
        aCache = p0;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.branovan.databinding.ActivitySubjectDetailsBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.branovan.databinding.ActivitySubjectDetailsBinding p0) {
        binding = p0;
    }
    
    public final int getKsbClassID() {
        return ksbClassID;
    }
    
    public final void setKsbClassID(int p0) {
        ksbClassID = p0;
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final void setStartTime(long p0) {
        startTime = p0;
    }
    
    @java.lang.Override()
    public void initData() {
        ksbClassID = getIntent().getIntExtra(getResources().getString(R.string.intent_tag_id), -1);
        String name = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name));
        binding.title.setText(name);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerview.setAdapter(adapter);
        getData();
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        StatisticsReporter.getInstance().reportPosition(this, "\u79d1\u76ee\u5217\u88682", "");
    }
    
    @java.lang.Override()
    public void onStop() {
        super.onStop();
        StatisticsReporter.getInstance().reportStayTime("\u79d1\u76ee\u5217\u8868\u98752", startTime);
    }
    
    @java.lang.Override()
    public void setListener() {
        Disposable finishDisposable = RxView.clicks(binding.titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new SubjectDetailsFinishConsumer(this));
        addDisposable(finishDisposable);
        Disposable searchDisposable = RxView.clicks(binding.selectSearch).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new SubjectDetailsSearchConsumer(this));
        addDisposable(searchDisposable);
        adapter.setOnItemClickListener(new SubjectDetailsItemClickListener(this));
    }
    
    @java.lang.Override()
    public void brokenNetListener(@org.jetbrains.annotations.NotNull()
    com.sunchen.netbus.type.NetType netType) {
        // React only when the connection is gone entirely
        if ("NONE".equals(netType.name())) {
            ActivityRouter.INSTANCE.navigateToErrorTwo();
            ActivityStackManager.getInstance().onNetworkLost();
        }
    }
    
    public SubjectDetailsActivity() {
        super();
        SelectComponentImpl.builder().build().inject(this);
    }

    // Accessors used by the listener classes
    public static final SubjectDetailsAdapter getAdapter(SubjectDetailsActivity activity) {
        return activity.adapter;
    }

    public static final SubjectDetailsActivity getSelf(SubjectDetailsActivity activity) {
        return activity.context;
    }

    public static final void access$setAdapter$p(SubjectDetailsActivity activity, SubjectDetailsAdapter adapter) {
        activity.adapter = adapter;
    }

    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @java.lang.Override()
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
