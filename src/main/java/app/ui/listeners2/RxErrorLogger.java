/*
 * RxJava error consumer that logs a fixed task-chain error message through Timber, without the
 * throwable's details.
 */
package app.ui.listeners2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RxErrorLogger<T> implements Consumer<Throwable> {

    public static final RxErrorLogger INSTANCE = new RxErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("任务链错误");
    }
}
