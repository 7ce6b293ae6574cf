package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.LiveReviewCloseListener;
import app.ui.listeners.LiveReviewCourseListClickListener;
import app.ui.listeners.LiveReviewPptClickListener;

import com.aliyun.player.source.UrlSource;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBinding;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel;

/**
 * Replay of one live class (extras "id", a JSON array of ids, and "courseUrl"): the video, the
 * list of lessons and the slides.
 */
public final class LiveReviewPlayActivity extends BaseActivityB<LiveReviewPlayViewModel> {
    public ActivityLiveReviewPlayBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_review_play);
        binding.videoPlay.setAutoPlay(true);
    }

    @Override
    public Class<LiveReviewPlayViewModel> providerVMClass() {
        return LiveReviewPlayViewModel.class;
    }

    @Override
    public void initData() {
        getViewModel().initData(this);
    }

    @Override
    public void startObserve() {
        super.startObserve();
        getViewModel().getShowDatas().observe(this, data -> binding.setData(data));
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(new LiveReviewCloseListener(this));
        binding.courseListTab.setOnClickListener(new LiveReviewCourseListClickListener(this));
        binding.coursePptTab.setOnClickListener(new LiveReviewPptClickListener(this));
    }

    /** Plays the chosen lesson's video. */
    public final void playVideo(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);
        binding.videoPlay.setLocalSource(source);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlay.destroy();
    }
}
