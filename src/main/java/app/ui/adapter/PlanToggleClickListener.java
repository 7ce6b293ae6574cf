/*
 * Toggles a day's plan section open or closed on each tap. The layout's current visibility decides
 * the new state, and the arrow image is swapped to match. The same visibility value is written
 * into the day's bean, so the bean keeps the state alongside the view.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;

public class PlanToggleClickListener implements View.OnClickListener {
    public final PlanListAdapter adapter;
    public final ConstraintLayout layout;
    public final ImageView arrowView;
    public final DaysPlanListBean.DayItemPlanBean dayItemBean;

    public PlanToggleClickListener(PlanListAdapter adapter, ConstraintLayout layout, ImageView arrowView, DaysPlanListBean.DayItemPlanBean dayItemBean) {
        this.adapter = adapter;
        this.layout = layout;
        this.arrowView = arrowView;
        this.dayItemBean = dayItemBean;
    }

    @Override
    public void onClick(View v) {
        // Only GONE counts as collapsed. A layout that is INVISIBLE is treated as open, so a tap
        // collapses it to GONE.
        if (layout.getVisibility() == View.GONE) {
            arrowView.setImageResource(R.drawable.splan_shou);
            layout.setVisibility(View.VISIBLE);
            dayItemBean.setVisibility(View.VISIBLE);
        } else {
            arrowView.setImageResource(R.drawable.splan_kai);
            layout.setVisibility(View.GONE);
            dayItemBean.setVisibility(View.GONE);
        }
    }

}
