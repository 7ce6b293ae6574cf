/*
 * ButterKnife listener on the study plan screen that forwards a clicked view to the activity's
 * onViewClicked. The debouncing parent lets one click through per main-thread pass, shared across
 * all such listeners.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity_ViewBinding;

public class StudyPlanClickListener2 extends DebouncingOnClickListener {
    public final StudyPlanActivity_ViewBinding binding;
    public final StudyPlanActivity activity;

    public StudyPlanClickListener2(StudyPlanActivity_ViewBinding viewBinding, StudyPlanActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
