/*
 * Close handler for NumPassLoginActivity: a click finishes the activity without calling the view
 * model, so no login is attempted.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

public final class NumPassLoginCloseClickListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;

    public NumPassLoginCloseClickListener(NumPassLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
