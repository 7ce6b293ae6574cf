/*
 * Click handler for a course row's buy button; each click passes its fixed row position to the
 * adapter's item click listener.
 */
package app.ui.adapter;

import android.view.View;

public class CourseClickListener implements View.OnClickListener {

    public final NewCoursePayAdapter adapter;

    public final int position;

    public CourseClickListener(NewCoursePayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NewCoursePayAdapter.getItemClickListenerOf(adapter).onItemClick(v, position);
    }
}
