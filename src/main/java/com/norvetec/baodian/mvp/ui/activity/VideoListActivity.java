package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jakewharton.rxbinding3.view.RxView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import app.ui.listeners.VideoListDataConsumer;
import app.ui.listeners.VideoListFinishClickListener;
import app.ui.listeners.VideoListItemClickListener;
import app.ui.listeners.VideoListLoadConsumer;
import app.ui.listeners.VideoListLoadConsumer2;
import app.ui.listeners.VideoListObserver;
import app.ui.listeners.VideoListRefreshConsumer;
import app.ui.listeners.VideoListRefreshConsumer2;
import app.ui.listeners.ErrorLogConsumer;
import app.ui.listeners.NetworkErrorConsumer;
import app.ui.listeners.TaskChainErrorConsumer;
import app.ui.listeners.TaskChainErrorConsumer2;
import app.ui.listeners.TaskChainErrorConsumer5;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoListBinding;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import kotlin.Metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Metadata(bv = {1, 0, 3}, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u001c\u001a\u00020\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u001dH\u0002J\b\u0010\u001f\u001a\u00020\u001dH\u0016J\b\u0010 \u001a\u00020\u001dH\u0014J\u0010\u0010!\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\"H\u0016J\u000e\u0010#\u001a\u00020\u001d2\u0006\u0010$\u001a\u00020%J\b\u0010&\u001a\u00020\u001dH\u0016J\b\u0010'\u001a\u00020\u001dH\u0016R\u0018\u0010\u0004\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00060\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R \u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u0006(", d2 = {"Lcom/norvetec/baodian/mvp/ui/activity/VideoListActivity;", "Lcom/norvetec/baodian/mvp/ui/activity/BaseActivityB;", "Lcom/norvetec/baodian/mvp/viewmodel/VideoListViewModel;", "()V", "adapters", "Ljava/util/LinkedList;", "Lcom/alibaba/android/vlayout/DelegateAdapter$Adapter;", "binding", "Lcom/norvetec/baodian/databinding/ActivityVideoListBinding;", "delegateAdapter", "Lcom/alibaba/android/vlayout/DelegateAdapter;", "getDelegateAdapter", "()Lcom/alibaba/android/vlayout/DelegateAdapter;", "setDelegateAdapter", "(Lcom/alibaba/android/vlayout/DelegateAdapter;)V", "layoutManager", "Lcom/alibaba/android/vlayout/VirtualLayoutManager;", "getLayoutManager", "()Lcom/alibaba/android/vlayout/VirtualLayoutManager;", "setLayoutManager", "(Lcom/alibaba/android/vlayout/VirtualLayoutManager;)V", "menuAdapter", "Lcom/norvetec/baodian/mvp/ui/adapter/service_center_adapter/FunctionGridAdapter;", "Lcom/norvetec/baodian/entity/VideoListItemBean;", "getMenuAdapter", "()Lcom/norvetec/baodian/mvp/ui/adapter/service_center_adapter/FunctionGridAdapter;", "setMenuAdapter", "(Lcom/norvetec/baodian/mvp/ui/adapter/service_center_adapter/FunctionGridAdapter;)V", "initData", "", "initRecycleView", "initView", "onRestart", "providerVMClass", "Ljava/lang/Class;", "setKsClick", "b", "", "setListener", "startObserve", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class VideoListActivity extends BaseActivityB<VideoListViewModel> {
    private java.util.HashMap _$_findViewCache;
    private final java.util.LinkedList<DelegateAdapter.Adapter<?>> adapters = new java.util.LinkedList<>();
    public ActivityVideoListBinding binding;
    public com.alibaba.android.vlayout.DelegateAdapter delegateAdapter;
    public com.alibaba.android.vlayout.VirtualLayoutManager layoutManager;
    public com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter<com.norvetec.baodian.entity.VideoListItemBean> menuAdapter;

    private final void initRecycleView() {
        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);
        menuAdapter = new FunctionGridAdapter<>(R.layout.list_item_video_item, new ArrayList<>(), new LinearLayoutHelper());
        adapters.add(menuAdapter);
        delegateAdapter.setAdapters((List) adapters);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(delegateAdapter);
    }

    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        initRecycleView();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Class<com.norvetec.baodian.mvp.viewmodel.VideoListViewModel> providerVMClass() {
        return VideoListViewModel.class;
    }

    @java.lang.Override()
    public void initData() {
        getViewModel().initData(this);
    }

    @java.lang.Override()
    public void startObserve() {
        getViewModel().getVideoListData().observe(this, new VideoListObserver<>(this));
        getViewModel().getStateData().observe(this, new StateObserver<>(this));
    }

    @org.jetbrains.annotations.NotNull()
    public final com.alibaba.android.vlayout.DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    public final void setDelegateAdapter(@org.jetbrains.annotations.NotNull()
    com.alibaba.android.vlayout.DelegateAdapter p0) {
        delegateAdapter = p0;
    }

    @org.jetbrains.annotations.NotNull()
    public final com.alibaba.android.vlayout.VirtualLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final void setLayoutManager(@org.jetbrains.annotations.NotNull()
    com.alibaba.android.vlayout.VirtualLayoutManager p0) {
        layoutManager = p0;
    }

    @org.jetbrains.annotations.NotNull()
    public final com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter<com.norvetec.baodian.entity.VideoListItemBean> getMenuAdapter() {
        return menuAdapter;
    }

    public final void setMenuAdapter(@org.jetbrains.annotations.NotNull()
    com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter<com.norvetec.baodian.entity.VideoListItemBean> p0) {
        menuAdapter = p0;
    }

    @java.lang.Override()
    public void onRestart() {
        super.onRestart();
        getViewModel().refreshData();
    }

    /** The listeners read the binding through this. */
    public static final ActivityVideoListBinding getBinding(VideoListActivity activity) {
        return activity.binding;
    }

    public final void setKsClick(boolean b) {
        binding.onlineTrLayout.setClickable(b);
    }

    @java.lang.Override()
    public void setListener() {
        binding.backImg.setOnClickListener(new VideoListFinishClickListener(this));
        menuAdapter.setOnItemClickListener(new VideoListItemClickListener(this));
        // Clicks are throttled so that repeated taps within 500 ms are ignored
        addDisposable(RxView.clicks(binding.bottomLeftBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new VideoListRefreshConsumer(this), TaskChainErrorConsumer.INSTANCE));
        addDisposable(RxView.clicks(binding.saveBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new VideoListRefreshConsumer2(this), TaskChainErrorConsumer2.INSTANCE));
        addDisposable(RxView.clicks(binding.examLayout).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new VideoListLoadConsumer(this), ErrorLogConsumer.INSTANCE));
        // 批量缓存 opens the cache choice; the 线上培训 row (kaso) asks for the online exam.
        addDisposable(RxView.clicks(binding.rightBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new VideoListDataConsumer(this), TaskChainErrorConsumer5.INSTANCE));
        addDisposable(RxView.clicks(binding.onlineTrLayout).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new VideoListLoadConsumer2(this), NetworkErrorConsumer.INSTANCE));
    }

    @java.lang.Override()
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @java.lang.Override()
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public VideoListActivity() {
        super();
    }
    
}
