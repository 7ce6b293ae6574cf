// Stand-in for ObjectBox's RxQuery (io.objectbox:objectbox-rxjava, not usable without the native store):
// the results of a query as an Observable that emits again after each change of the box.
package io.objectbox.rx;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.Observable;

import java.util.List;

public abstract class RxQuery {
    public static <T> Observable<List<T>> observable(final Query<T> query) {
        return Observable.create(emitter -> {
            final DataSubscription subscription = query.subscribe().observer(data -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(data);
                }
            });
            emitter.setCancellable(subscription::cancel);
        });
    }
}
