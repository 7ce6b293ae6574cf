package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoBookListBinding;
import com.norvetec.baodian.mvp.viewmodel.VideoBookListViewModel;

/**
 * Book list of a video course function (真题剖析, 案例特训, 考点密训 ...; extras intent_tag_funName,
 * intent_tag_type, intent_tag_name); the view model loads the menu and the layout binds it.
 */
public final class VideoBookListActivity extends BaseActivityB<VideoBookListViewModel> {
    public ActivityVideoBookListBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivityVideoBookListBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_book_list);
    }

    @Override
    public Class<VideoBookListViewModel> providerVMClass() {
        return VideoBookListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getMenuData().observe(this, menu -> binding.setData(menu));
    }

    @Override
    public void initData() {
        showLoading();
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(v -> finish());
    }

    /** Called by the view model once the menu request has ended. */
    public final void dismissLoading() {
        hideLoading();
    }
}
