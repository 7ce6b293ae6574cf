package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Runs the picture-then-video download chain for a note list on background threads.
 */
public final class VideoSyncTask<T> implements io.objectbox.reactive.DataObserver<List<DbVideoBean>> {
     public final DownloadService service;

     @Override
     public final void onData(List<DbVideoBean> notes) {
          // Pictures are handled before videos because the flatMaps run in sequence; an empty list
          // stops the chain at filter.
          Disposable disposable = Observable.just(notes)
                 .subscribeOn(Schedulers.newThread())
                 .observeOn(Schedulers.newThread())
                 .filter(NonEmptyListPredicate.instance)
                 .flatMap(new LocalVideoMerger(this))
                 .flatMap(new RemoteVideoMerger(this))
                 .subscribe(NoOpListConsumer.instance, NoOpErrorConsumer.instance);

         DownloadService downloadService = this.service;
         Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.just(notes)\n …\u5f97\u5230\u4fe1\u606f\u5931\u8d25\n                })");
         // The service keeps the subscription so it can be disposed with the service.
         DownloadService.addDisposable(downloadService, disposable);
     }

     public VideoSyncTask(DownloadService service) {
         super();
         this.service = service;
     }
}
