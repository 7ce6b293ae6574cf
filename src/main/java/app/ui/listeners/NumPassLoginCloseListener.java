/*
 * Close handler for NumPassLoginActivity. Every click finishes the activity straight away, with no
 * result set and no clearing of the fields first.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

/** Finishes the activity on click. */
public final class NumPassLoginCloseListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;
    public NumPassLoginCloseListener(NumPassLoginActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
