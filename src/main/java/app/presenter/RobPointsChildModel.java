/*
 * Requests chapter test data through the inherited HTTP client and keeps a typed reference to the
 * calling screen in activity5.
 */
package app.presenter;

import com.norvetec.baodian.mvp.ui.activity.Rob_points_ActivityChild;

import io.reactivex.Observable;

import java.util.Map;

public class RobPointsChildModel extends BasePresenter2 {
    public Rob_points_ActivityChild activity5;

    public RobPointsChildModel(Rob_points_ActivityChild activity5) {
        super(activity5);
        this.activity5 = activity5;
    }

    public Observable<Map> getRobPointsCptTest(Map<String, Object> parmas) {
        // No schedulers are applied here; the caller sets threads.
        return this.httpUtils.getRobpCptTest(parmas);
    }
}
