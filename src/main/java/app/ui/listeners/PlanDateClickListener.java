package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.SetStudyPlanTimeActivity;
import com.norvetec.baodian.mvp.ui.activity.SetStudyPlanTimeActivity_ViewBinding;

/**
 * ButterKnife click of one bound SetStudyPlanTimeActivity view: the debouncing base drops repeat taps, then the view
 * goes to onViewClicked.
 */
public class PlanDateClickListener extends DebouncingOnClickListener {
    public final SetStudyPlanTimeActivity_ViewBinding binding;
    public final SetStudyPlanTimeActivity activity;

    public PlanDateClickListener(SetStudyPlanTimeActivity_ViewBinding binding, SetStudyPlanTimeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
