/*
 * Logs an error from a search stream at error level through Timber, using the throwable's message;
 * the single INSTANCE can be shared.
 */
package app.branovan.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class SearchErrorConsumer<T> implements Consumer<Throwable> {
    public static final SearchErrorConsumer INSTANCE = new SearchErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("搜索监听有问题:   " + throwable.getMessage());
    }
}
