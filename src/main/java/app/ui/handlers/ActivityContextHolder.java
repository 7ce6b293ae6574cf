package app.ui.handlers;

import android.content.Context;

import app.presenter.RobPointsChapterModel;

import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the chapter menu of the grab-points screen and fills its list; a tapped chapter opens
 * its points.
 */
public class ActivityContextHolder {
    public final Rob_pointsActivity activity;
    public final RobPointsChapterModel model;

    public ActivityContextHolder(Rob_pointsActivity activity) {
        this.activity = activity;
        this.model = new RobPointsChapterModel(activity);
    }

    public static Rob_pointsActivity getActivity(ActivityContextHolder holder) {
        return holder.activity;
    }

    public static Context getContext(ActivityContextHolder holder) {
        return holder.activity;
    }

    public static RobPointsChapterModel getPresenter(ActivityContextHolder holder) {
        return holder.model;
    }

    /**
     * Requests the chapter menu of the current subject; the loading view shows until the reply
     * or the error arrives.
     */
    public void loadData() {
        activity.incrementShowError();
        model.getChapterMenu(model.getAppEName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bean -> activity.decrementShowError())
                .doOnError(new LoadingErrorConsumer(this))
                .subscribe(new ChapterMenuObserver(this));
    }
}
