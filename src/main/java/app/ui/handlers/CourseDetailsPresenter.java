/*
 * Presenter for the course details screen. It builds a PayPresenter2 model on the activity and, on
 * request, loads the price list off the main thread. The results go to a DetailInfoObserver along
 * with the requested position.
 */
package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import app.presenter.PayPresenter2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseDetailsPresenter extends ActivityHttpHelper {
    public CourseDetailsActivity activity;
    public PayPresenter2 model;

    public CourseDetailsPresenter(CourseDetailsActivity activity) {
        super(activity);
        this.activity = activity;
        model = new PayPresenter2(this.activity);
    }

    public static CourseDetailsActivity getActivity(CourseDetailsPresenter presenter) {
        return presenter.activity;
    }

    @Override
    public void onDestroy() {
        // The model is released here, so it must not be used after onDestroy.
        this.model.release();
    }

    public void loadQuestionData(int position) {
        activity.showProgressDialog();
        // The fetch runs on the io scheduler and its results arrive on the main thread. The
        // progress dialog shown above is not hidden in this method.
        this.model.fetchPriceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailInfoObserver(this, position));

    }
}
