/*
 * Rx error callback that logs a fixed data-conversion prefix plus the Throwable's message through
 * Timber, without the stack trace.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class DataConvertErrorLogger<T> implements Consumer<Throwable> {
    public static final DataConvertErrorLogger INSTANCE = new DataConvertErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Timber.e("数据转换错误:   " + it.getMessage());
    }
}
