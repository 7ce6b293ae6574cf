/*
 * Forwards a click on a tab item to the item listener held by the class-details tab adapter, with
 * the clicked view and the position fixed when the handler was built.
 */
package app.ui.adapter.listener.course;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.ClassesDetailsTabAdapter;

import app.share.ItemClickListener;

public final class CoursePayTabItemClickListener implements View.OnClickListener {
    public final ClassesDetailsTabAdapter tabAdapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        ItemClickListener listener = ClassesDetailsTabAdapter.getListener(tabAdapter);
        // A null listener turns the click into a no-op.
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    public CoursePayTabItemClickListener(ClassesDetailsTabAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }
}
