package app.branovan.handlers;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs stream errors with their message; the error isn't rethrown.
 */
public final class SearchErrorConsumer<T> implements Consumer<Throwable> {
    public static final SearchErrorConsumer INSTANCE = new SearchErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        c_2.b("搜索监听有问题:   " + throwable.getMessage());
    }
}
