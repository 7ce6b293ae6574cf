/*
 * Loads data for the update log screen. loadUpdateLog requests getRedDot from a RedDotRequest on
 * an IO thread and delivers the result on the main thread to a MyTalkConsumer bound to this
 * presenter. The subscription is kept in one CompositeDisposable created with the presenter.
 */
package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity;

import app.presenter.RedDotRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateLogPresenter {
    public UpdateLogActivity activity;
    public RedDotRequest updateLogModel;
    public CompositeDisposable disposables;

    public UpdateLogPresenter(UpdateLogActivity activity) {
        this.activity = activity;
        disposables = new CompositeDisposable();
        updateLogModel = new RedDotRequest(this.activity);
    }

    public void loadUpdateLog() {
        Disposable subscribe = updateLogModel.getRedDot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyTalkConsumer(this));
        // Each call adds another subscription to the same container, which outlives the individual
        // request.
        disposables.add(subscribe);
    }

    public static UpdateLogActivity getActivity(UpdateLogPresenter presenter) {
        return presenter.activity;
    }
}
