/*
 * Click handler for one tab of the class-details tab adapter; it keeps the adapter and the tab's
 * position and forwards each click to the adapter's item listener.
 */
package app.ui.adapter.listener.course;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.ClassesDetailsTabAdapter;

import app.share.ItemClickListener;

public final class CoursePayTabClickListener implements View.OnClickListener {
    public final ClassesDetailsTabAdapter tabAdapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        ItemClickListener listener = ClassesDetailsTabAdapter.getListener(tabAdapter);
        // A click does nothing while no listener is set.
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    public CoursePayTabClickListener(ClassesDetailsTabAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }
}
