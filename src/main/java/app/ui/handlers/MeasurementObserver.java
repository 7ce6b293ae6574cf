/*
 * Delivers each emitted measurement result to ResultCardPresenter's activity through
 * setMeasurement, always passing 1 as the first argument and -1.0F as the last.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.MeasurementBean;

import io.reactivex.functions.Consumer;

public class MeasurementObserver implements Consumer<MeasurementBean> {
    public final ResultCardPresenter presenter;

    public MeasurementObserver(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(MeasurementBean measurementBean) throws Exception {
        ResultCardPresenter.getActivity(presenter).setMeasurement(1, measurementBean, -1.0F);
    }
}
