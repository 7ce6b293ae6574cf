/*
 * Drives the video list of one menu entry whose data lives in the VideoMenuCommonData singleton.
 * initData publishes that shared bean and creates the PracticeViewModelHolder used by every
 * request. Requests run on the io scheduler, results return on the main thread to consumer
 * classes, and each subscription is added to disposables, which onExit(true) clears. The
 * refreshing flag switches taps between ticking videos for the cache and playing them.
 * setRefreshing, refresh, load and onItemClick all read the same shared search list.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import app.presenter.PracticeViewModelHolder;
import app.share.FunctionPointUtil;
import app.ui.callback.VideoCacheBatchConsumer;
import app.ui.callback.VideoCacheErrorHandler;
import app.ui.callback.VideoExamConsumer;
import app.ui.callback.VideoListConsumer3;
import app.ui.callback.VideoListErrorHandler;
import app.ui.callback.VideoListRefreshConsumer;
import app.ui.callback.VideoProgressErrorConsumer;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/**
 * The videos of one menu entry (kept in {@link VideoMenuCommonData} by the menu screen): playing
 * one, choosing several for the offline cache, and the online exam once every video is watched.
 */
public final class VideoListViewModel extends BaseViewModelB {
    public VideoListActivity activity;
    public PracticeViewModelHolder presenter;
    @NotNull
    public final MutableLiveData<VideoListDataUiBean> videoListData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Integer> stateData = new MutableLiveData<>();
    /** How many videos can be chosen for the cache. */
    public int currentPage;
    /** True while the list shows the cache choice boxes. */
    public boolean refreshing;
    public boolean cacheAdded;
    /**
     * The comma-joined ids of the last cache request, stored in refresh just before that request
     * starts; empty until then.
     */
    public String videoId = "";
    /** Set when the user leaves the list; running requests are dropped then. */
    public boolean exited;

    @NotNull
    public final MutableLiveData<VideoListDataUiBean> getVideoListData() {
        return videoListData;
    }

    @NotNull
    public final MutableLiveData<VideoListDataUiBean> getVideoListLiveData() {
        return videoListData;
    }

    @NotNull
    public final MutableLiveData<Integer> getStateData() {
        return stateData;
    }

    public final VideoListActivity getActivity() {
        return activity;
    }

    public final VideoListActivity getContext() {
        return activity;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setCacheAdded(boolean cacheAdded) {
        this.cacheAdded = cacheAdded;
    }

    public final String getVideoId() {
        return videoId;
    }

    /**
     * Delegates to the presenter, so it needs initData to have run.
     */
    public final String getVideoName() {
        return presenter.getFunctionName();
    }

    public final void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Clearing disposables cancels the requests still in flight, so their consumers do not act on
     * a screen that has been left. Passing false only resets the flag and cancels nothing.
     */
    public final void onExit(boolean exited) {
        this.exited = exited;
        if (exited) {
            disposables.clear();
        }
    }

    /**
     * Publishes the shared bean as it is, without any request, so the screen shows what the menu
     * screen stored until refreshData or loadData runs.
     */
    public final void initData(@NotNull VideoListActivity activity) {
        this.activity = activity;
        this.presenter = new PracticeViewModelHolder(activity);
        videoListData.setValue(VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean());
    }

    /** Back on the screen: the menu is read again, as progress and downloads may have changed. */
    public final void refreshData() {
        activity.showLoading();
        addDisposable(presenter.loadVideoMenu(VideoMenuCommonData.Companion.getInstance().getVideoType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoListRefreshConsumer<>(this), new VideoListErrorHandler<>(this)));
    }

    /** Shows (true) or leaves (false) the cache choice. */
    public final void setRefreshing(boolean refreshing) {
        // Only items whose canSel is true get a choice box, and every tick is cleared both on
        // entering and on leaving the choice, so a new choice always starts empty. The same bean
        // object is set again so that observers are notified.
        this.refreshing = refreshing;
        VideoListDataUiBean bean = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean();
        List<VideoListItemBean> list = bean.getSearchList().getValue();
        if (list != null) {
            for (VideoListItemBean item : list) {
                item.selDownTag.set(refreshing && item.canSel.get());
                item.isSel.set(false);
            }
        }
        bean.getShowBottomLy().set(refreshing);
        videoListData.setValue(bean);
    }

    /** Adds the chosen videos to the offline cache. */
    public final void refresh() {
        // The ids of ticked items are joined with commas and no leading comma; ticking ids 7 and
        // 12 gives "7,12".
        StringBuilder ids = new StringBuilder();
        List<VideoListItemBean> list = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue();
        if (list != null) {
            for (VideoListItemBean item : list) {
                if (item.isSel.get()) {
                    ids.append(ids.length() == 0 ? "" : ",").append(item.id);
                }
            }
        }
        // With nothing ticked, only a toast is shown, no request is made, and videoId keeps its
        // previous value.
        if (ids.length() == 0) {
            showToast("请选择要缓存的视频");
            return;
        }
        videoId = ids.toString();
        addDisposable(presenter.getVideoLevel2(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoCacheBatchConsumer<>(this), new VideoCacheErrorHandler<>(this)));
    }

    /** The online exam: the server checks that every video of the list is watched. */
    public final void load() {
        // Every item's progress id is sent, ticked or not. For three items with progress ids a, b
        // and c the argument is "a,b,c", and a missing list sends an empty string.
        StringBuilder ids = new StringBuilder();
        List<VideoListItemBean> list = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue();
        if (list != null) {
            for (VideoListItemBean item : list) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.getVideoProgressID());
            }
        }
        // The joined ids are wrapped in a Ref holder, which is the form VideoExamConsumer takes
        // them in.
        Ref.ObjectRef<Object> progressIds = new Ref.ObjectRef<>();
        progressIds.element = ids.toString();
        // doFinally calls setKsClick(true) after success, after an error and on disposal, so it
        // runs whichever way the request ends.
        addDisposable(presenter.uploadVideoProgress(ids.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> activity.setKsClick(true))
                .subscribe(new VideoExamConsumer(this, progressIds), new VideoProgressErrorConsumer<>(this)));
    }

    /** Loads the list with its download states and shows the cache choice. */
    public final void loadData() {
        // currentPage is set to 0 before the request. After VideoListConsumer3 has handled the
        // list, the cache choice opens only if currentPage is then above 0; otherwise the list
        // stays in play mode.
        currentPage = 0;
        addDisposable(presenter.loadVideoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    new VideoListConsumer3<>(this).accept(list);
                    setRefreshing(currentPage > 0);
                }, new VideoListErrorHandler<>(this)));
    }

    /** In the cache choice a tap ticks the video; otherwise it plays, or a locked one offers the buy dialog as the player does. */
    public final void onItemClick(int position) {
        List<VideoListItemBean> list = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue();
        // A missing list or an out-of-range position is ignored.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        VideoListItemBean item = list.get(position);
        if (refreshing) {
            // In choice mode a tap toggles isSel only for choosable items and never starts
            // playback.
            if (item.canSel.get()) {
                item.isSel.set(!item.isSel.get());
            }
            return;
        }
        // When isPlay is false, the buy dialog is given the app version label, the version names
        // for this function, and a title built from the function, the subject type and the app id.
        if (!item.isPlay()) {
            String funName = VideoMenuCommonData.Companion.getInstance().getFunMame();
            SlipDialog.getInstance().showBuyDialog(activity, FpPermissionCache.getInstance().getAppVersionLabel(),
                    FpPermissionCache.getInstance().getVersionNames(funName), FunctionPointUtil.companion.getTitle(funName,
                            UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId()));
            return;
        }
        // The tapped position is stored in the shared singleton before the player activity starts.
        VideoMenuCommonData.Companion.getInstance().setPlayingPosition(position);
        activity.startActivity(item.getIntentPlay());
    }
}
