/*
 * Plays a past live class. initView turns on autoplay and sets up two vertical lists, one for
 * lessons and one for slides. The view model reads the launch data in initData. getShowDatas binds
 * the page data and replaces the lesson list, and getCurrentPPTList replaces the slides. A lesson
 * tap calls goFunActivity with its index, and playVideo gives the player a URL source. onDestroy
 * destroys the player.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.LiveReviewCloseListener;
import app.ui.listeners.LiveReviewCourseListClickListener;
import app.ui.listeners.LiveReviewPptClickListener;

import com.aliyun.player.source.UrlSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBinding;
import com.norvetec.baodian.databinding.PptPagerItemBinding;
import com.norvetec.baodian.entity.PPTItemBean;
import com.norvetec.baodian.entity.ReviewVideoItemBean;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel;

/**
 * Replay of one live class (extras "id", a JSON array of ids, and "courseUrl"): the video, the
 * list of lessons and the slides.
 */
public final class LiveReviewPlayActivity extends BaseActivityB<LiveReviewPlayViewModel> {
    public ActivityLiveReviewPlayBinding binding;
    /** The lessons, the playing one in the primary colour; a tap plays a lesson. */
    public final BaseQuickAdapter<ReviewVideoItemBean, BaseViewHolder> lessonAdapter =
            new BaseQuickAdapter<ReviewVideoItemBean, BaseViewHolder>(R.layout.list_item_livereview_item) {
        @Override
        protected void convert(BaseViewHolder holder, ReviewVideoItemBean item) {
            ((TextView) holder.itemView).setText(item.getItemName().get());
            ((TextView) holder.itemView).setTextColor(ContextCompat.getColor(getContext(),
                    item.isPlaying.get() ? R.color.colorPrimary : R.color.textColor3));
        }
    };
    /** The slides of the playing lesson. */
    public final BaseQuickAdapter<PPTItemBean, BaseDataBindingHolder<PptPagerItemBinding>> pptAdapter =
            new BaseQuickAdapter<PPTItemBean, BaseDataBindingHolder<PptPagerItemBinding>>(R.layout.ppt_pager_item) {
        @Override
        protected void convert(BaseDataBindingHolder<PptPagerItemBinding> holder, PPTItemBean item) {
            // The row's layout draws the slide through its pptItem binding variable.
            holder.getDataBinding().setPptItem(item);
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_review_play);
        // With autoplay on, a source given in playVideo starts playing without a separate start
        // call.
        binding.videoPlay.setAutoPlay(true);
        binding.courseList.setLayoutManager(new LinearLayoutManager(this));
        binding.courseList.setAdapter(lessonAdapter);
        binding.pptList.setLayoutManager(new LinearLayoutManager(this));
        binding.pptList.setAdapter(pptAdapter);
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
        getViewModel().getShowDatas().observe(this, data -> {
            binding.setData(data);
            // Each emission rebinds the page and replaces the lessons with liveList's value at
            // that moment; a later change to liveList alone does not reach the adapter.
            lessonAdapter.setList(data.liveList.getValue());
        });
        getViewModel().getCurrentPPTList().observe(this, pptAdapter::setList);
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(new LiveReviewCloseListener(this));
        binding.courseListTab.setOnClickListener(new LiveReviewCourseListClickListener(this));
        binding.coursePptTab.setOnClickListener(new LiveReviewPptClickListener(this));
        // position indexes lessonAdapter's list, which was set from data.liveList, so it matches
        // that list's order.
        lessonAdapter.setOnItemClickListener((adapter, view, position) -> getViewModel().goFunActivity(position));
    }

    /** Plays the chosen lesson's video. */
    public final void playVideo(String url) {
        // Each call wraps the given URL in a new UrlSource for the player.
        UrlSource source = new UrlSource();
        source.setUri(url);
        binding.videoPlay.setLocalSource(source);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is destroyed as the activity goes, so playVideo must not be called
        // afterwards.
        binding.videoPlay.destroy();
    }
}
