/*
 * Loads the chapter list for the book described by VideoBookCommonData and opens a video when one
 * is tapped. initData must run first, because it stores the activity and creates the presenter
 * that loadChapters, refresh and onChapterClick all use. Both loaders show the loading state, run
 * their request on the io scheduler and hand the result to a consumer class on the main thread.
 * onChapterClick only reads listDataUiBean, so taps are ignored while it holds no value.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.presenter.VideoChapterPresenter;
import app.share.VideoPlayManager;
import app.ui.callback.VideoChapterErrorConsumer;
import app.ui.callback.VideoChapterListConsumer;
import app.ui.callback.VideoChapterListConsumer2;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * The chapters of the chosen video book (kept in VideoBookCommonData) with their videos and
 * download states; the chapter last watched is opened, a video starts the player.
 */
public final class VideoChapterListViewModel extends BaseViewModelB {
    public VideoChapterListActivity activity;
    public VideoChapterPresenter presenter;
    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> listDataUiBean = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Integer> preTagPosition = new MutableLiveData<>();
    /** Chapters whose videos can be chosen for download. */
    public int selEnableCount;
    /** Set when the user leaves the screen. */
    public boolean closed;
    /** True while the chapter list is hidden. */
    public boolean hidden;

    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> getListDataUiBean() {
        return listDataUiBean;
    }

    /**
     * getListDataUiBean, getChapterListData and getUiData all return the same LiveData object, so
     * an observer attached through any of them sees the same updates.
     */
    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> getChapterListData() {
        return listDataUiBean;
    }

    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> getUiData() {
        return listDataUiBean;
    }

    @NotNull
    public final MutableLiveData<Integer> getPreTagPosition() {
        return preTagPosition;
    }

    public final VideoChapterListActivity getActivity() {
        return activity;
    }

    public final int getSelEnableCount() {
        return selEnableCount;
    }

    public final void setSelEnableCount(int selEnableCount) {
        this.selEnableCount = selEnableCount;
    }

    /**
     * Returns selEnableCount, the same value that getSelEnableCount returns.
     */
    public final int getTotalCount() {
        return selEnableCount;
    }

    public final void setClosed(boolean closed) {
        this.closed = closed;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final void initData(@NotNull VideoChapterListActivity activity) {
        this.activity = activity;
        this.presenter = new VideoChapterPresenter(activity);
        loadChapters();
    }

    /**
     * Same as loadChapters. It does not recreate the presenter, so initData must have run first.
     */
    public final void load() {
        loadChapters();
    }

    /** Reads the book's menu from the server again and shows it. */
    public final void refresh() {
        activity.showLoading();
        // Unlike loadChapters, this asks for the menu of the stored video type, uses
        // VideoChapterListConsumer for success, and leaves selEnableCount untouched.
        addDisposable(presenter.loadVideoMenu(VideoBookCommonData.Companion.getInstance().getVideoType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoChapterListConsumer<>(this), new VideoChapterErrorConsumer<>(this)));
    }

    /** The chapters with their videos and download states. */
    public final void loadChapters() {
        // Reset before the request starts, so the count reads 0 until a result is handled.
        selEnableCount = 0;
        activity.showLoading();
        addDisposable(presenter.loadBookMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoChapterListConsumer2<>(this), new VideoChapterErrorConsumer<>(this)));
    }

    /** Opens the video at the child position of the chapter. */
    public final void onChapterClick(int chapter, int video) {
        VideoChapterListDataUiBean bean = listDataUiBean.getValue();
        // Each level is checked before indexing. Missing data, an out-of-range chapter, a chapter
        // without videos or an out-of-range video all return with no effect. For example, chapter
        // 2 is rejected in a list of two chapters, because the valid indexes are 0 and 1.
        if (bean == null || bean.getSearchList().getValue() == null) {
            return;
        }
        ArrayList<NewVideoPlayListBean<VideoListItemBean>> chapters = (ArrayList) bean.getSearchList().getValue();
        if (chapter < 0 || chapter >= chapters.size()) {
            return;
        }
        ArrayList<VideoListItemBean> videos = chapters.get(chapter).getChildList().getValue();
        if (videos == null || video < 0 || video >= videos.size()) {
            return;
        }
        Intent intent = videos.get(video).getIntentPlay();
        // A video with no play intent, or whose intent names no component, is not opened, and
        // VideoPlayManager is not touched.
        if (intent != null && intent.getComponent() != null) {
            // The player plays from the chapter's list at the chosen position, with the book's practice entry.
            VideoBookCommonData common = VideoBookCommonData.Companion.getInstance();
            // A missing test intent is replaced by an empty Intent, so startVideoPlay always gets
            // a non-null one.
            VideoPlayManager.getInstance().startVideoPlay(common.getFunMame(), common.getVip(), chapters.get(chapter).getName().get(),
                    common.getVideoType(), bean.getShowExamLy().get(), bean.getExamName().get(),
                    bean.getTestIntent() == null ? new Intent() : bean.getTestIntent(), video, videos);
            // Started only after startVideoPlay, so the chapter's list and position are already
            // handed over before the new screen opens.
            activity.startActivity(intent);
        }
    }
}
