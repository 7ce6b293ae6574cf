/*
 * On click, dismisses the given dialog and then opens the purchase screen from the presenter's
 * activity, passing a new empty Intent.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.share.AppUtils;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final ChapterListPresenter activity;
    public final AlertDialog dialog;

    public DialogDismissClickListener2(ChapterListPresenter activity, AlertDialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent();
        AppUtils.startBuyActivityDefault(ChapterListPresenter.getActivity(activity), intent);
    }
}
