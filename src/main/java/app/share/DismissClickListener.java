/*
 * Click handler that only dismisses the dialog it was built with, whichever view was clicked.
 */
package app.share;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
  public final ShareDialogObserver _inner;
  public final AlertDialog _dialog;

  public DismissClickListener(ShareDialogObserver _inner, AlertDialog _dialog) {
    this._inner = _inner;
    this._dialog = _dialog;
  }

  @Override
  public void onClick(View outer) {
    _dialog.dismiss();
  }
};
