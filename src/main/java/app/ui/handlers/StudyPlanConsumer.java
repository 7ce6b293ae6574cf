package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.SortPlanListBean;

import io.reactivex.functions.Consumer;

/**
 * Receives a subject's study plan; a null bean or a bean without a plan only shows a toast.
 */
public class StudyPlanConsumer implements Consumer<SortPlanListBean> {

    public final StudyPlanPresenter presenter;

    public StudyPlanConsumer(StudyPlanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SortPlanListBean sortPlanListBean) throws Exception {
        // The error counter is decremented before branching, so it drops on both paths.
        StudyPlanPresenter.getActivity(presenter).decrementShowError();
        if (sortPlanListBean == null || !sortPlanListBean.isHasPlan()) {
            ToastUtils.showShort("该科目没有学习计划");
        } else {
            StudyPlanPresenter.showStudyPlan(presenter, sortPlanListBean);
        }
    }
}
