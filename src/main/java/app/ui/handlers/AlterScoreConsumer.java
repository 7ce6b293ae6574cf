package app.ui.handlers;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Reads the exam-history score update reply; nothing on screen depends on it.
 */
public class AlterScoreConsumer implements Consumer<ResponseBody> {
    public final ResultCardPresenter presenter;

    public AlterScoreConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ResponseBody it) throws Exception {
        Timber.d("alterScore: %s", it.string());
    }
}
