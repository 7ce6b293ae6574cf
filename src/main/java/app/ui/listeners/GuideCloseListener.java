/*
 * Dismisses the dialog it was built with; GuideDismissListener attaches it to the list hint image.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * Closes the redo guide dialog.
 */
public final class GuideCloseListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;
    public final Dialog dialog;

    public GuideCloseListener(New_Practice_SeckendActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Uses dismiss rather than cancel, so an OnCancelListener set on this dialog is not
        // triggered.
        dialog.dismiss();
    }
}
