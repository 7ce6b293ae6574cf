package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.VideoInfoDeleteClick;
import app.ui.listeners.VideoInfoEditClickListener;
import app.ui.listeners.VideoInfoFinishClickListener;
import app.ui.listeners.VideoInfoListChildClickListener;
import app.ui.listeners.VideoInfoListDataObserver;
import app.ui.listeners.VideoInfoListItemClickListener;
import app.ui.listeners.VideoInfoSelectAllListener;
import app.ui.listeners.VideoInfoSuspendAllClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoInfoListBinding;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import java.util.ArrayList;

/**
 * The videos of one downloaded course (intent_tag_data): play, pause or resume single downloads
 * or all of them, and select and delete videos in edit mode.
 */
public final class VideoInfoListActivity extends BaseActivityB<VideoInfoListViewModel> {
    public UserInfoCache userInfoCache;
    public FpPermissionCache fpPermissionCache;
    public ACache aCache;

    public ActivityVideoInfoListBinding binding;
    public BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter;

    public VideoInfoListActivity() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        this.binding = (ActivityVideoInfoListBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_info_list);
    }

    @Override
    public Class<VideoInfoListViewModel> providerVMClass() {
        return VideoInfoListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getVideoList().observe(this, new VideoInfoListDataObserver<>(this));
    }

    @Override
    public void initData() {
        binding.toolbar.toolbarRight.setText(getResources().getString(R.string.video_info_list_edit));
        this.adapter = new BaseQuickAdapter<AbaseBean, BaseViewHolder>(R.layout.item_video_info_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AbaseBean item) {
                holder.setText(R.id.video_info_list_tv_name, item.getName());
                holder.setText(R.id.video_info_list_tv_state, item.getContent());
            }
        };
        this.adapter.addChildClickViewIds(R.id.video_info_list_iv_state);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(this.adapter);
        this.getViewModel().initData(this);
        VideoBaseBean course = this.getViewModel().videoBean;
        binding.toolbar.toolbarTitle.setText(course == null ? "" : course.getCurrentName());
    }

    @Override
    public void setListener() {
        binding.toolbar.toolbarBack.setOnClickListener(new VideoInfoFinishClickListener(this));
        binding.toolbar.toolbarRight.setOnClickListener(new VideoInfoEditClickListener(this));
        binding.videoInfoListTvElection.setOnClickListener(new VideoInfoSelectAllListener(this));
        binding.videoInfoListTvDelete.setOnClickListener(new VideoInfoDeleteClick(this));
        binding.videoInfoListBtn.setOnClickListener(new VideoInfoSuspendAllClick(this));
        this.adapter.setOnItemClickListener(new VideoInfoListItemClickListener(this));
        this.adapter.setOnItemChildClickListener(new VideoInfoListChildClickListener(this));
    }

    /** The view whose tag tells whether this course is fully downloaded. */
    public final View getTagView() {
        return binding.videoInfoListLl;
    }

    public static final VideoInfoListActivity getContext(VideoInfoListActivity activity) {
        return activity;
    }

    public static final ActivityVideoInfoListBinding getBinding(VideoInfoListActivity activity) {
        return activity.binding;
    }

    public static final ActivityVideoInfoListBinding bindingOf(VideoInfoListActivity activity) {
        return activity.binding;
    }

    public static final ActivityVideoInfoListBinding accessBinding(VideoInfoListActivity activity) {
        return activity.binding;
    }

    public static final BaseQuickAdapter<AbaseBean, BaseViewHolder> getAdapter(VideoInfoListActivity activity) {
        return activity.adapter;
    }
}
