package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs a failed answer commit; the result screen stays as it is.
 */
public class ExamAnswerErrorConsumer implements Consumer<Throwable> {
    public final ResultCardPresenter presenter;

    public ExamAnswerErrorConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        Timber.e("提交做题记录出错: %s", it.getMessage());
    }
}
