/*
 * RxJava observer for a feedback submission result: when the emitted Boolean is true it shows a
 * thank-you toast on the presenter's activity, and subscription, errors and completion are all
 * ignored.
 */
package app.ui.handlers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FeedbackSubmitObserver implements Observer<Boolean> {
    public final VideoPlayerPresenter presenter;

    public FeedbackSubmitObserver(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // A false result shows nothing, so the user gets no message when submission does not
        // succeed.
        if (aBoolean) {
            VideoPlayerPresenter.getActivity(presenter).showToast("感谢您的反馈，我们会尽快\n核实并给您答复");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
