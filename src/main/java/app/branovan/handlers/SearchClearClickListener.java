/*
 * Empties the activity's searchInput field when the view is clicked by setting its text to an
 * empty string.
 */
package app.branovan.handlers;

import android.view.View;

import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;

public class SearchClearClickListener implements View.OnClickListener {
    public final NewSearchClassActivity activity;

    public SearchClearClickListener(NewSearchClassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.searchInput.setText("");
    }
}
