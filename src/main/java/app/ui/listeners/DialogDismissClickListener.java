/*
 * Click handler that dismisses the AlertDialog it was built with. The activity is stored
 * alongside, but a click touches only the dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;

public class DialogDismissClickListener implements View.OnClickListener {
    public final Chaper_Exercise_level_Four activity;
    public final AlertDialog dialog;

    public DialogDismissClickListener(Chaper_Exercise_level_Four activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
