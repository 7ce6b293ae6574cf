/*
 * Study plan screen click listener that passes the tapped view to onViewClicked.
 * DebouncingOnClickListener drops rapid repeat taps, from this or any other debounced listener,
 * until its posted reset runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity_ViewBinding;

public class StudyPlanViewClickListener extends DebouncingOnClickListener {
    public final StudyPlanActivity_ViewBinding binding;
    public final StudyPlanActivity activity;

    public StudyPlanViewClickListener(StudyPlanActivity_ViewBinding viewBinding, StudyPlanActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
