/*
 * Opens SearchClassActivity when the attached view is clicked, using the SubjectActivity itself as
 * the Intent context; the view argument is not used.
 */
package app.branovan.handlers;

import android.content.Intent;
import android.view.View;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;

public class SubjectSearchClickListener implements View.OnClickListener {
    public final SubjectActivity activity;
    public SubjectSearchClickListener(SubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.startActivity(new Intent(activity, SearchClassActivity.class));
    }
}
