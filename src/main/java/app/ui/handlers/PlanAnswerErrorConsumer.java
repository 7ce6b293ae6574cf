package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs a failed plan-answer upload; the result screen stays as it is.
 */
public class PlanAnswerErrorConsumer implements Consumer<Throwable> {
    public final ResultCardPresenter presenter;

    public PlanAnswerErrorConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        Timber.e("提交答题记录出错: %s", it.getMessage());
    }
}
