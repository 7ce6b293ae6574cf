package app.ui.handlers;

import android.text.TextUtils;

import com.norvetec.baodian.entity.HomeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the user's study rights for the report: the names of the versions the user holds are
 * listed under the subject. The request answers on an IO thread, so the views are set on the UI
 * thread.
 */
public class StudyPresentationObserver implements Observer<HomeDialog> {
    public final StudyPresentationPresenter presenter;

    public StudyPresentationObserver(StudyPresentationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HomeDialog homeDialog) {
        if (homeDialog.getStatus() != 200 || homeDialog.getData() == null || homeDialog.getData().getUserauth() == null) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (HomeDialog.DataBean.UserauthBean auth : homeDialog.getData().getUserauth()) {
            if (!TextUtils.isEmpty(auth.getVname())) {
                names.append('\n').append(auth.getVname());
            }
        }
        presenter.activity.runOnUiThread(() -> presenter.activity.subjectText.append(names));
    }

    @Override
    public void onError(Throwable e) {
        presenter.activity.runOnUiThread(() -> presenter.activity.incrementShowError());
    }

    @Override
    public void onComplete() {

    }
}
