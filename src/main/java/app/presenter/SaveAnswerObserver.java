package app.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

/**
 * Result of saving the study-plan answers; the page does not wait for it, so it is only logged.
 */
public class SaveAnswerObserver implements Observer<Map> {
    public final StudyAnswerPresenter presenter;

    public SaveAnswerObserver(StudyAnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map result) {
        Timber.d("saveanswer: %s", result.get("status"));
    }

    @Override
    public void onError(Throwable e) {
        Timber.e("saveanswer failed: %s", e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
