/*
 * Passes only plan responses with status 200. Other responses are dropped silently, so the chain
 * emits nothing for them and raises no error.
 */
package app.presenter;

import com.norvetec.baodian.entity.DrowUpPlanBean;

import io.reactivex.functions.Predicate;

public class PlanStatusFilter implements Predicate<DrowUpPlanBean> {
    public final DrowUpPlanPresenter presenter;

    public PlanStatusFilter(DrowUpPlanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(DrowUpPlanBean bean) throws Exception {
        return bean.getStatus() == 200;
    }
}
