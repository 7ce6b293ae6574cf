/*
 * flatMap step in the plan loading chain that turns a plan response into a one-item Observable of
 * sorted lists built by DrowUpPlanPresenter.
 */
package app.presenter;

import com.norvetec.baodian.entity.DrowUpPlanBean;
import com.norvetec.baodian.entity.SortPlanListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PlanResultMapper implements Function<DrowUpPlanBean, ObservableSource<SortPlanListBean>> {
    public final DrowUpPlanPresenter presenter;

    public PlanResultMapper(DrowUpPlanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<SortPlanListBean> apply(DrowUpPlanBean bean) throws Exception {
        if (bean.getData() != null) {
            SortPlanListBean sortPlanListBean = DrowUpPlanPresenter.buildPlanListFrom(presenter, bean.getData().getResult());
            return Observable.just(sortPlanListBean);
        }
        // Missing data still emits an empty SortPlanListBean, so each response that reaches this
        // step yields exactly one item.
        return Observable.just(new SortPlanListBean());
    }
}
