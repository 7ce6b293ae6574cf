package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.VideoMenuObserver;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoMenuBinding;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.entity.VideoMenuItemBean;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.VideoMenuViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Video catalogue of one course function (extras intent_tag_funName, intent_tag_name,
 * intent_tag_type): one entry per chapter, each holding that chapter's video list.
 */
public final class VideoMenuActivity extends BaseActivityB<VideoMenuViewModel> {
    private final LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();
    public ActivityVideoMenuBinding binding;
    public DelegateAdapter delegateAdapter;
    public VirtualLayoutManager layoutManager;
    public FunctionGridAdapter<VideoMenuItemBean> menuAdapter;

    private void initRecycleView() {
        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);
        menuAdapter = new FunctionGridAdapter<>(R.layout.list_item_video_menu, new ArrayList<>(), new LinearLayoutHelper());
        adapters.add(menuAdapter);
        delegateAdapter.setAdapters((List) adapters);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(delegateAdapter);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_menu);
        initRecycleView();
    }

    @Override
    public Class<VideoMenuViewModel> providerVMClass() {
        return VideoMenuViewModel.class;
    }

    @Override
    public void initData() {
        getViewModel().initData(this);
    }

    @Override
    public void startObserve() {
        super.startObserve();
        getViewModel().getVideoListData().observe(this, new VideoMenuObserver<>(this));
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(v -> finish());
        // A chapter opens its video list (VideoListActivity shows the shared list bean).
        menuAdapter.setOnItemClickListener((view, position) -> {
            VideoMenuCommonData.Companion.getInstance().setVideoListDataUiBean(menuAdapter.getData().get(position).getChildList().getValue());
            startActivity(new Intent(this, VideoListActivity.class));
        });
    }

    public final FunctionGridAdapter<VideoMenuItemBean> getMenuAdapter() {
        return menuAdapter;
    }

    public static final ActivityVideoMenuBinding getBinding(VideoMenuActivity activity) {
        return activity.binding;
    }
}
