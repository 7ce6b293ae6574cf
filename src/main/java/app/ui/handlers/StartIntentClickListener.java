/*
 * Dialog button handler that closes the dialog first, then hands the presenter's activity and an
 * empty Intent to AppUtils.startBuyActivityByPayInfo.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.share.AppUtils;

public class StartIntentClickListener implements View.OnClickListener {
    public final ChapterListPresenter host;
    public final AlertDialog dialog;
    public StartIntentClickListener(ChapterListPresenter host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AppUtils.startBuyActivityByPayInfo(ChapterListPresenter.getActivity(host), new Intent());
    }
}
