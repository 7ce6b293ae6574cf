/*
 * Finishes the SubjectActivity when the attached view is clicked; the clicked view is ignored.
 */
package app.branovan.handlers;

import android.view.View;

import com.fenvatec.ksbao.branovan.view.SubjectActivity;

public class SubjectBackClickListener implements View.OnClickListener {
    public final SubjectActivity activity;
    public SubjectBackClickListener(SubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
