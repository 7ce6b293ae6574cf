/*
 * Click handler for a dialog's close control: it reports the dialog's message to the statistics
 * reporter, then dismisses the dialog.
 */
package app.share;

import android.app.Dialog;
import android.view.View;

import app.common.helper.StatisticsReporter;

public class CloseLogClickListener implements View.OnClickListener {

    public final ShareObserver owner;
    public final String message;
    public final Dialog dialog;

    public CloseLogClickListener(ShareObserver parent, String message, Dialog dialog) {
        this.owner = parent;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The first two report arguments are passed empty; only the third carries the message,
        // with 关闭 appended.
        StatisticsReporter.getInstance().reportBug("", "", message + "关闭");
        dialog.dismiss();
    }
}
