package app.ui.handlers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Only completion matters here: the plan screen closes after a successful delete, while errors
 * hide the loading state and keep the screen open.
 */
public class PlanDeleteObserver implements Observer<Map> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map s) {

    }

    @Override
    public void onError(Throwable e) {
        StudyPlanController.getActivity(owner).hideLoading();
    }

    @Override
    public void onComplete() {
        // Loading is hidden before finishing so the indicator does not outlive the request.
        StudyPlanController.getActivity(owner).hideLoading();
        StudyPlanController.getActivity(owner).finish();
    }

    public PlanDeleteObserver(StudyPlanController owner) {
        this.owner = owner;
    }

    public final StudyPlanController owner;
}
