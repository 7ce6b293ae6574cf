package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.share.ItemClickListener;

/**
 * Click handler that dismisses the AlertDialog and then reports the click to an ItemClickListener,
 * turning a plain button click into an item-click callback.
 */
public final class DismissAndNotifyClickListener implements View.OnClickListener {
    public final ItemClickListener handler;
    public final AlertDialog dialog;

    public DismissAndNotifyClickListener(AlertDialog alertDialog, ItemClickListener itemClickListener) {
        this.dialog = alertDialog;
        this.handler = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The position passed is the literal 0, whichever view was clicked.
        this.handler.onItemClick(view, 0);
    }
}
