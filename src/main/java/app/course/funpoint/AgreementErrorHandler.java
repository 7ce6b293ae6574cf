/*
 * Error consumer for an Rx stream that logs one fixed message through Timber at error level and
 * does not use the throwable's content.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AgreementErrorHandler<T> implements Consumer<Throwable> {
    public static final AgreementErrorHandler INSTANCE = new AgreementErrorHandler();

    @Override
    public final void accept(Throwable it) {
        Timber.e("协议有问题");
    }
}
