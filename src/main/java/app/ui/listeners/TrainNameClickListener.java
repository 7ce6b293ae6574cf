/*
 * Asks the train name screen's presenter to show the invoice dialog on click.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

public class TrainNameClickListener implements View.OnClickListener {
    public final TrainNameActivity activity;

    public TrainNameClickListener(TrainNameActivity trainNameActivity) {
        this.activity = trainNameActivity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along, so the presenter knows which view the dialog was
        // opened from.
        TrainNameActivity.getPresenter(this.activity).showInvoiceDialog(view);
    }
}
