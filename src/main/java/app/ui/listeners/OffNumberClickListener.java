/*
 * Finishes the held OfUserfNumberActivity on click, which returns the user to the screen beneath
 * it.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OfUserfNumberActivity;

public class OffNumberClickListener implements View.OnClickListener {
    public final OfUserfNumberActivity activity;
    public OffNumberClickListener(OfUserfNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
