/*
 * Thin model over BasePresenter2 that forwards evaluation-test queries to the shared httpUtils and
 * keeps the typed MeasurementActivity.
 */
package app.presenter;

import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.mvp.ui.activity.MeasurementActivity;

import io.reactivex.Observable;

public class MeasurementModel extends BasePresenter2 {
    public MeasurementActivity activity3;

    public MeasurementModel(MeasurementActivity activity) {
        super(activity);
        activity3 = activity;
    }

    public Observable<MeasurementBean> getEvaluationTest(String functionName, String guid, int sTypeID, int typeID) {

        // No schedulers are applied here, so the subscriber chooses the threads.
        return httpUtils.getEvaluationTest(functionName, guid, sTypeID, typeID);
    }
}
