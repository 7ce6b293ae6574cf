/*
 * ButterKnife listener that passes a click on the course payment details screen to the activity's
 * onViewClicked, together with the clicked view. As a DebouncingOnClickListener, it forwards only
 * the first click until the main thread runs its posted reset, and that flag is shared by all such
 * listeners.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity_ViewBinding;

public class CoursePayDetailsBackClickListener extends DebouncingOnClickListener {
    public final CoursePayDetailsActivity_ViewBinding binding;
    public final CoursePayDetailsActivity activity;

    public CoursePayDetailsBackClickListener(CoursePayDetailsActivity_ViewBinding viewBinding, CoursePayDetailsActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
