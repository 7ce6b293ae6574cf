/*
 * Debounced click forwarder for CoursePayDetailsActivity. Each click that passes the ButterKnife
 * base class's repeat filter reaches doClick, which hands the exact clicked view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity_ViewBinding;

public class CoursePayDetailsOnClickListener extends DebouncingOnClickListener {
    public final CoursePayDetailsActivity_ViewBinding binding; public final CoursePayDetailsActivity activity;
    public CoursePayDetailsOnClickListener(CoursePayDetailsActivity_ViewBinding binding, CoursePayDetailsActivity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
