/*
 * ButterKnife click listener for the course payment details screen. Its DebouncingOnClickListener
 * base filters rapid repeat clicks, and doClick then forwards the clicked view unchanged to the
 * activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity_ViewBinding;

public class CoursePayDetailsClickListener extends DebouncingOnClickListener {
    public final CoursePayDetailsActivity_ViewBinding binding; public final CoursePayDetailsActivity activity;
    public CoursePayDetailsClickListener(CoursePayDetailsActivity_ViewBinding binding, CoursePayDetailsActivity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
