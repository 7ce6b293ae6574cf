/*
 * Logs a failed status submission through Timber with the error message appended; the stored
 * presenter is not used, and nothing is retried or shown to the user.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SubmitStatusErrorConsumer implements Consumer<Throwable> {

    public final FreeVideoPresenter owner;

    public SubmitStatusErrorConsumer(FreeVideoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Timber.e("提交状态失败"+ throwable.getMessage());
    }
}
