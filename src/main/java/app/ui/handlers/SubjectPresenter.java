/*
 * Runs two reset requests from ExamResetPresenter: one clears video progress and one resets all
 * test replies. Each runs on the IO scheduler and delivers its result on the Android main thread,
 * to VideoClearConsumer or TestReplyResetObserver.
 */
package app.ui.handlers;

import app.presenter.ExamResetPresenter;

import com.norvetec.baodian.entity.GeneralActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubjectPresenter {
    public GeneralActivity activity;
    public ExamResetPresenter model;

    public SubjectPresenter(GeneralActivity activity) {
        this.activity = activity;
        model = new ExamResetPresenter(activity);

    }

    public static GeneralActivity getActivity(SubjectPresenter presenter) {
        return presenter.activity;
    }

    public void loadPrimaryData() {

        model.deleteVideoProgress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoClearConsumer(this));

    }


    public void loadSecondaryData() {

        model.resetAllTestReply().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TestReplyResetObserver(this));

    }
}
