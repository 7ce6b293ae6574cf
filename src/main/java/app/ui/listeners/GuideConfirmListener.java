package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * Tap on the guide overlay: the overlay is cancelled, which leads on to the guide list dialog.
 */
public final class GuideConfirmListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;
    public final Dialog dialog;

    public GuideConfirmListener(New_Practice_SeckendActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
