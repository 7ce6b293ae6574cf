/*
 * Error half of the activation button subscription; it only writes a log line.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs a failure of the activation button stream.
 */
public class KemuActivationErrorConsumer implements Consumer<Throwable> {
    public final BindPhoneFragment presenter;

    public KemuActivationErrorConsumer(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only the throwable's message is logged, not its stack trace.
        Timber.e("充值码激活出错: %s", throwable.getMessage());
    }
}
