package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;

/**
 * A tap on a plan day opens or closes its detail section; the state is kept on the bean, which
 * the adapter reads when it binds the row again.
 */
public class PlanItemSelectListener implements PlanListAdapter.PlanItemListener {
    public final StudyPlanController controller;

    public PlanItemSelectListener(StudyPlanController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlanItemSelect(View view, int position) {
        if (position < 0 || position >= controller.visibleItems.size()) {
            return;
        }
        DaysPlanListBean.DayItemPlanBean day = controller.visibleItems.get(position);
        day.setVisibility(day.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        controller.adapter.notifyItemChanged(position);
    }
}
