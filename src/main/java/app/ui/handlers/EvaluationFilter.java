/*
 * Passes a MeasurementBean only when its status is exactly 200; any other status is dropped
 * silently. The presenter is stored but never read here.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.MeasurementBean;

import io.reactivex.functions.Predicate;

/**
 * Only a 200 evaluation reaches the result card.
 */
public class EvaluationFilter implements Predicate<MeasurementBean> {
    public final ResultCardPresenter presenter;

    public EvaluationFilter(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(MeasurementBean it) throws Exception {
        return it.getStatus() == 200;
    }
}
