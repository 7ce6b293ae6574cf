/*
 * Finishes the SubjectActivity when the attached view is clicked; the view argument is not used.
 */
package app.branovan.handlers;

import android.view.View;

import com.fenvatec.ksbao.branovan.view.SubjectActivity;

public class SubjectCloseClickListener implements View.OnClickListener {
    public final SubjectActivity activity;
    public SubjectCloseClickListener(SubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.finish();
    }
}
