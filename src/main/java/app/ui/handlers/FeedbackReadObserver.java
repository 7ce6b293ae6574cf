/*
 * Ignores the bean it receives; only its arrival matters. The page to load is chosen by
 * presenter.feedbackId, which must be set before this runs.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.entity.FeedBackBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Once the feedback is marked as read, loads its conversation (the replies to this feedback id).
 */
public class FeedbackReadObserver implements Observer<FeedBackBean> {
    public final AnswerFeedbackPresenter presenter;

    public FeedbackReadObserver(AnswerFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(FeedBackBean feedBackBean) {
        AnswerFeedbackPresenter.loadFeedbackPage(presenter, presenter.feedbackId);
    }

    @Override
    public void onError(Throwable e) {
        // A failed mark-as-read is only logged, and the conversation is then not loaded.
        // String.valueOf handles a null message.
        Log.e("FeedbackRead", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
