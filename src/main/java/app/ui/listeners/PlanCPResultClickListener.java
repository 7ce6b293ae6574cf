/*
 * ButterKnife debouncing click handler that forwards the clicked view to
 * PlanCPResultActivity.onViewClicked. The base class drops repeat clicks fired in quick
 * succession, so doClick runs only for the first of them.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity;
import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity_ViewBinding;

public class PlanCPResultClickListener extends DebouncingOnClickListener {
    public final PlanCPResultActivity_ViewBinding binding;
    public final PlanCPResultActivity activity;

    public PlanCPResultClickListener(PlanCPResultActivity_ViewBinding binding,
                                     PlanCPResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
