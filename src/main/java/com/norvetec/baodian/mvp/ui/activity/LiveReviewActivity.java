/*
 * Lists past live classes with the vlayout library. One VirtualLayoutManager is shared by the list
 * and a DelegateAdapter, which holds a single FunctionGridAdapter laid out by a
 * LinearLayoutHelper. The view model loads in initData and publishes through getShowData to
 * LiveReviewObserver. Item taps go to LiveReviewItemClickListener and back taps to
 * LiveReviewFinishListener. The two accessors let those classes reach the adapter and the binding.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.LiveReviewFinishListener;
import app.ui.listeners.LiveReviewItemClickListener;
import app.ui.listeners.LiveReviewObserver;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLiveReviewBinding;
import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Past live classes (往期直播, from the live list); an item opens its replay.
 */
public final class LiveReviewActivity extends BaseActivityB<LiveReviewViewModel> {
    /**
     * Sub-adapters of the delegate adapter, shown in list order; here it holds only listAdapter.
     */
    private final LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();
    public ActivityLiveReviewBinding binding;
    public DelegateAdapter delegateAdapter;
    public VirtualLayoutManager layoutManager;
    public FunctionGridAdapter<LiveReviewItemBean> listAdapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_review);
        layoutManager = new VirtualLayoutManager(this);
        // The delegate adapter is built on the same layout manager that is set on the list below,
        // so both use this one VirtualLayoutManager.
        delegateAdapter = new DelegateAdapter(layoutManager);
        // Starts empty. The LinearLayoutHelper gives a single column even though the adapter is
        // the grid adapter type.
        listAdapter = new FunctionGridAdapter<>(R.layout.item_live_review, new ArrayList<>(), new LinearLayoutHelper());
        adapters.add(listAdapter);
        // Raw cast, because the wildcard-typed list does not match the parameter type of
        // setAdapters.
        delegateAdapter.setAdapters((List) adapters);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(delegateAdapter);
    }

    @Override
    public Class<LiveReviewViewModel> providerVMClass() {
        return LiveReviewViewModel.class;
    }

    @Override
    public void initData() {
        getViewModel().initData(this);
    }

    @Override
    public void startObserve() {
        super.startObserve();
        getViewModel().getShowData().observe(this, new LiveReviewObserver<>(this));
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(new LiveReviewFinishListener(this));
        // Item clicks are wired only in setListener, on the adapter created in initView.
        listAdapter.setOnItemClickListener(new LiveReviewItemClickListener(this));
    }

    public final FunctionGridAdapter<LiveReviewItemBean> getListAdapter() {
        return listAdapter;
    }

    public static final ActivityLiveReviewBinding getBinding(LiveReviewActivity activity) {
        return activity.binding;
    }
}
