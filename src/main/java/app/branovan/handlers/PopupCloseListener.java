/*
 * Dismisses the activity's popup if one exists, then stores a fixed value under a fixed key in
 * StringCache.
 */
package app.branovan.handlers;

import android.view.View;

import app.common.helper.StringCache;

import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

/**
 * Closes the search hint and remembers that it was seen.
 */
public final class PopupCloseListener implements View.OnClickListener {
    public final SelectSubjectActivity activity;

    public PopupCloseListener(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.pw != null) {
            activity.pw.dismiss();
        }
        // Saved even when no popup was showing at the time of the click.
        StringCache.companion.saveString("SelectSubjectActivity", "Select_PopupWindow");
    }
}
