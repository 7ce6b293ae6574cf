/*
 * Shows the download records of one course, matched by its video path, and keeps the list in step
 * with the database. An ObjectBox RxQuery emits once on subscribe and again whenever the matching
 * records change. Each emission passes NonEmptyVideoPredicate2 and then VideoCacheMapper, which
 * receives the course bean, before VideoListConsumer2 gets the rows; errors go to
 * TaskChainErrorLogger. The two static helpers split a record list by comparing downloadState with
 * STATE_DOWNLOADED, and turn each kept record into a row through DbVideoToAbaseFunction.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.injection.component.AppInjectorComponent;
import app.ui.callback.DbVideoToAbaseFunction;
import app.ui.callback.NonEmptyVideoPredicate2;
import app.ui.callback.TaskChainErrorLogger;
import app.ui.callback.VideoCacheMapper;
import app.ui.callback.VideoListConsumer2;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import io.objectbox.query.Query;
import io.objectbox.rx.RxQuery;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The offline videos of one course: downloaded ones (state 5) when the course was opened from the
 * "cached" tab, the ones still downloading otherwise. The list follows the database.
 */
public final class VideoInfoListViewModel extends BaseViewModelB {
    /**
     * The downloadState value that marks a finished download; the helpers below treat every other
     * value as unfinished.
     */
    public static final int STATE_DOWNLOADED = 5;

    @Inject
    public UserInfoCache userInfoCache;
    public VideoInfoListActivity activity;
    public VideoBaseBean videoBean;
    @NotNull
    public MutableLiveData<List<AbaseBean>> videoList = new MutableLiveData<>();

    /**
     * Fills userInfoCache from a newly built injector component.
     */
    public VideoInfoListViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<List<AbaseBean>> getVideoList() {
        return videoList;
    }

    public final VideoInfoListActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final void initData(@NotNull VideoInfoListActivity activity) {
        this.activity = activity;
        this.videoBean = (VideoBaseBean) activity.getIntent().getSerializableExtra(activity.getResources().getString(R.string.intent_tag_data));
        // Without the course extra, an empty list is published and no query is built or observed.
        if (videoBean == null) {
            videoList.setValue(new java.util.ArrayList<>());
            return;
        }
        // A null path is replaced by an empty string, so the contains condition always gets a
        // non-null value.
        String videoPath = videoBean.getVideoPath() == null ? "" : videoBean.getVideoPath();
        Query<DbVideoBean> query = VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null)
                .contains(DbVideoBean_.videoPath, videoPath).build();
        // Because observeOn comes before filter and flatMap, the predicate and the mapper also run
        // on the main thread.
        addDisposable(RxQuery.observable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new NonEmptyVideoPredicate2<>(this))
                .flatMap(new VideoCacheMapper<>(this, videoBean))
                .subscribe(new VideoListConsumer2<>(this), TaskChainErrorLogger.INSTANCE));
    }

    /**
     * The downloaded videos of the list as list rows.
     */
    public static Observable<List<AbaseBean>> getCachedVideos(VideoInfoListViewModel viewModel, List<DbVideoBean> list) {
        // concatMap keeps the records in database order, and toList gathers them into one list. An
        // input with no finished record gives an empty list rather than no emission.
        return Observable.fromIterable(list)
                .filter(it -> it.downloadState == STATE_DOWNLOADED)
                .concatMap(new DbVideoToAbaseFunction<>(viewModel))
                .toList()
                .toObservable();
    }

    /**
     * The videos of the list that are not downloaded yet (waiting, downloading, paused, failed).
     */
    public static Observable<List<AbaseBean>> getCachingVideos(VideoInfoListViewModel viewModel, List<DbVideoBean> list) {
        // This filter is the exact opposite of the one in getCachedVideos, so every record falls
        // into exactly one of the two lists.
        return Observable.fromIterable(list)
                .filter(it -> it.downloadState != STATE_DOWNLOADED)
                .concatMap(new DbVideoToAbaseFunction<>(viewModel))
                .toList()
                .toObservable();
    }
}
