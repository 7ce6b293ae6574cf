/*
 * Click handler that reports a click at the stored position to SubjectAdapter's click listener.
 */
package app.evrovex.ui;

import android.view.View;

import com.fenvatec.ksbao.branovan.adapter.SubjectAdapter;

public class SubjectAdapterClickListener implements View.OnClickListener {
    public final SubjectAdapter adapter;
    public final int position;

    public SubjectAdapterClickListener(SubjectAdapter subjectAdapter, int position) {
        this.adapter = subjectAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If the adapter has no listener set, nothing happens; the getter is called again for the
        // call itself.
        if (SubjectAdapter.getClickListener(adapter) != null) {
            SubjectAdapter.getClickListener(adapter).onItemClick(view, this.position);
        }
    }
}
