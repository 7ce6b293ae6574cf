/*
 * RxJava error consumer that writes one fixed Timber error message and ignores the details of the
 * throwable it receives.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AgreementClickErrorConsumer<T> implements Consumer<Throwable> {

    public static final AgreementClickErrorConsumer INSTANCE = new AgreementClickErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("点击协议的任务链出错");
    }

}
