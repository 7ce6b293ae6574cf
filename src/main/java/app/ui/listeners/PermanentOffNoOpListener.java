/*
 * Click listener for PermanentOffActivity whose onClick is empty, so attaching it lets the view
 * take taps with no effect.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

public class PermanentOffNoOpListener implements View.OnClickListener {
    public final PermanentOffActivity activity;

    public PermanentOffNoOpListener(PermanentOffActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // does nothing
    }
}
