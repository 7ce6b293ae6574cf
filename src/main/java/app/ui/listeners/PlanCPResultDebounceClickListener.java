/*
 * Butter Knife debouncing click listener that forwards each accepted click, with its view, to
 * PlanCPResultActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity;
import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity_ViewBinding;

public class PlanCPResultDebounceClickListener extends DebouncingOnClickListener {

    public final PlanCPResultActivity_ViewBinding binding;
    public final PlanCPResultActivity activity;

    public PlanCPResultDebounceClickListener(PlanCPResultActivity_ViewBinding binding, PlanCPResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks its debounce lets through, so a
        // rapid double tap arrives here once.
        activity.onViewClicked(view);
    }

}
