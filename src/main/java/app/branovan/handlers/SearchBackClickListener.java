/*
 * Finishes the NewSearchClassActivity when the attached view is clicked; the clicked view is
 * ignored.
 */
package app.branovan.handlers;

import android.view.View;

import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;

public class SearchBackClickListener implements View.OnClickListener {
    public final NewSearchClassActivity activity;

    public SearchBackClickListener(NewSearchClassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
