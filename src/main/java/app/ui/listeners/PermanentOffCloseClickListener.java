/*
 * Click handler that closes the permanent-off screen by finishing its activity, without setting a
 * result.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

public class PermanentOffCloseClickListener implements View.OnClickListener {
    public final PermanentOffActivity activity;

    @Override
    public void onClick(View v) {
        activity.finish();
    }

    public PermanentOffCloseClickListener(PermanentOffActivity activity) {
        this.activity = activity;
    }
}
