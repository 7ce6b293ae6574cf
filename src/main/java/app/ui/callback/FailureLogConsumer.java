/*
 * Stateless error consumer that logs a fixed message through Timber and ignores the throwable's
 * details entirely.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FailureLogConsumer<T>
implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it) {
        Timber.e("失败");
    }

    public static final FailureLogConsumer INSTANCE = new FailureLogConsumer();
}
