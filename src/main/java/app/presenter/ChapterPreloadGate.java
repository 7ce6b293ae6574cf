/*
 * Routes a boolean flag. True switches the stream to ApiHolder.fetchSprintInfo on the zipper's
 * apiService, and false emits a single false.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/** 门控：为 true 时调用 fetchSprintInfo，否则返回 false */
public class ChapterPreloadGate implements Function<Boolean, ObservableSource<Boolean>> {

    public final ChapterMenuZipper zipper;

    public ChapterPreloadGate(ChapterMenuZipper zipper) {
        this.zipper = zipper;
    }

    @Override
    public ObservableSource<Boolean> apply(Boolean isSprint) throws Exception {
        // A null flag fails on unboxing.
        if (isSprint) {
            // Subscription and delivery both use the io scheduler, so downstream steps run on a
            // background thread.
            return ApiHolder.fetchSprintInfo(zipper.apiService)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        }
        return Observable.just(false);
    }
}
