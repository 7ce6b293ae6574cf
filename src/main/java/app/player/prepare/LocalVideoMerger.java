package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * First sync step; starts thumbnail downloads for the list, then passes the same list on once the
 * picture stream emits.
 */
public final class LocalVideoMerger<T, R> implements Function<List<DbVideoBean>, Observable<List<DbVideoBean>>> {
    public final VideoSyncTask syncTask;
       

    @Override
    public final Observable<List<DbVideoBean>> apply(@NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it,"it");
        // Zip emits only when both sources emit, so if downloadPictures never emits, nothing reaches
        // the next step.
        return Observable.zip(Observable.just(it), DownloadService.downloadPictures(syncTask.service, it), FirstListCombiner.instance);
    }

    public LocalVideoMerger(VideoSyncTask syncTask) {
        this.syncTask = syncTask;
    }

}
