/*
 * Click handler that, on any tap, reaches the answer-feedback activity through the observer's
 * presenter and calls decrementShowError on it.
 */
package app.ui.handlers;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final FeedbackSubmitObserver2 observer;

    public ActionClickListener(FeedbackSubmitObserver2 observer) {
        super();
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        AnswerFeedbackPresenter.getActivity(observer.presenter).decrementShowError();
    }
}
