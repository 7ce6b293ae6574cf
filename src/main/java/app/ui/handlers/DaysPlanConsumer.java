/*
 * Receives a study plan list, first calls decrementShowError on the controller's activity and then
 * passes the bean to StudyPlanController.applyPlan.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.DaysPlanListBean;

import io.reactivex.functions.Consumer;

/**
 * 刷题计划
 */
public class DaysPlanConsumer implements Consumer<DaysPlanListBean> {
    public final StudyPlanController controller;

    public DaysPlanConsumer(StudyPlanController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void accept(DaysPlanListBean bean) throws Exception {
        StudyPlanController.getActivity(controller).decrementShowError();
        StudyPlanController.applyPlan(controller, bean);
    }
}
