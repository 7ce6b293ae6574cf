package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Second sync step; starts video downloads for the list, then passes the same list on.
 */
public final class RemoteVideoMerger<T, R> implements Function<List<DbVideoBean>, Observable<List<DbVideoBean>>> {
   
    public final VideoSyncTask syncTask;

    @Override
    public final Observable<List<DbVideoBean>> apply(@NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // As with the picture step, the list is forwarded only after the video stream emits once.
        return Observable.zip(Observable.just(it), DownloadService.downloadVideos(syncTask.service, it), FirstListCombinerAlt.instance);
    }

    public RemoteVideoMerger(VideoSyncTask syncTask) {
        this.syncTask = syncTask;
    }
}
