/*
 * Click handler that delegates to PermanentOffActivity's static showCancelAccountDialogStatic,
 * passing the held activity. The dialog's content and behaviour are defined there.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

public class PermanentOffClickListener implements View.OnClickListener {
    public final PermanentOffActivity activity;

    public PermanentOffClickListener(PermanentOffActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        PermanentOffActivity.showCancelAccountDialogStatic(activity);
    }
}
