/*
 * Handles a loaded study plan list for DrowUpPlanPresenter. It first calls decrementShowError on
 * the activity. A null bean or one with no plan shows a toast saying the subject has no study
 * plan; otherwise the bean goes to showStudyPlan.
 */
package app.ui.handlers;

import app.presenter.DrowUpPlanPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.SortPlanListBean;

import io.reactivex.functions.Consumer;

public class StudyPlanConsumer implements Consumer<SortPlanListBean> {

    public final DrowUpPlanPresenter presenter;

    public StudyPlanConsumer(DrowUpPlanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SortPlanListBean sortPlanListBean) throws Exception {
        // This call comes before the null check, so it runs for every value received, including a
        // null one.
        DrowUpPlanPresenter.getActivity(presenter).decrementShowError();
        if (sortPlanListBean == null || !sortPlanListBean.isHasPlan()) {
            ToastUtils.showShort("该科目没有学习计划");
        } else {
            DrowUpPlanPresenter.showStudyPlan(presenter, sortPlanListBean);
        }
    }
}
