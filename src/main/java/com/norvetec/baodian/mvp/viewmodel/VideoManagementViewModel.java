/*
 * Watches the download records selected by queryForUserDefaults through an ObjectBox RxQuery and
 * republishes videoList each time the database changes. Each emission is filtered by the page tag,
 * which is read once in initData. The kept records are then mapped one by one through
 * VideoStatusMapFunction in list order and reduced to one row per current name, keeping the first
 * record of each name. Errors are passed to TaskChainErrorLogger.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.injection.component.AppInjectorComponent;
import app.ui.callback.NonEmptyVideoListPredicate;
import app.ui.callback.TaskChainErrorLogger;
import app.ui.callback.VideoStatusMapFunction;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;

import io.objectbox.query.Query;
import io.objectbox.rx.RxQuery;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Video management: the user's downloaded videos grouped into one row per course (its first
 * path layer), plus one "tasks" row while videos are still downloading. The page tag picks the
 * view: "AllVideo" (everything), "Caching" (only unfinished downloads) or the downloaded ones.
 */
public final class VideoManagementViewModel extends BaseViewModelB {
    @Inject
    public UserInfoCache userInfoCache;
    public VideoManagementActivity activity;
    @NotNull
    public final MutableLiveData<List<VideoBaseBean>> videoList = new MutableLiveData<>();

    /**
     * Fills userInfoCache from a newly built injector component.
     */
    public VideoManagementViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<List<VideoBaseBean>> getVideoList() {
        return videoList;
    }

    public final VideoManagementActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final void initData(@NotNull VideoManagementActivity activity) {
        this.activity = activity;
        // Read only once, so changing the page tag later does not affect this subscription.
        String category = activity.getPageTag();
        Query<DbVideoBean> query = VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null).build();
        // The tag filter works as follows: "AllVideo" keeps every record, "Caching" keeps states
        // other than 5, and any other tag, null included, keeps only state 5. Because observeOn
        // comes before flatMap, the filtering, the mapping and oneRowPerName all run on the main
        // thread.
        addDisposable(RxQuery.observable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new NonEmptyVideoListPredicate<>(this))
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(it -> "AllVideo".equals(category) || ("Caching".equals(category) ? it.downloadState != 5 : it.downloadState == 5))
                        .concatMap(new VideoStatusMapFunction<>(this, category))
                        .toList()
                        .toObservable())
                .map(VideoManagementViewModel::oneRowPerName)
                .subscribe(videoList::setValue, TaskChainErrorLogger.INSTANCE));
    }

    /**
     * Videos of one course (or all running tasks) share a name; the first of each is kept.
     */
    private static List<VideoBaseBean> oneRowPerName(List<VideoBaseBean> list) {
        // LinkedHashMap keeps the order in which names first appear, and a null name is grouped
        // with the empty name. For names A, B, A the result is the first A row, then B.
        Map<String, VideoBaseBean> rows = new LinkedHashMap<>();
        for (VideoBaseBean bean : list) {
            String name = bean.getCurrentName() == null ? "" : bean.getCurrentName();
            if (!rows.containsKey(name)) {
                rows.put(name, bean);
            }
        }
        return new ArrayList<>(rows.values());
    }
}
