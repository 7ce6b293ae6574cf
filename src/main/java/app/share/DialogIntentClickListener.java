/*
 * Click handler that dismisses its dialog, then starts the buy activity through AppUtils with an
 * empty Intent, from the activity held by the observer's ShareManager.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public class DialogIntentClickListener implements View.OnClickListener {
  public final ShareDialogObserver _inner;
  public final AlertDialog _dialog;

  public DialogIntentClickListener(ShareDialogObserver _inner, AlertDialog _dialog) {
    this._inner = _inner;
    this._dialog = _dialog;
  }

  @Override
  public void onClick(View outer) {
    _dialog.dismiss();
    AppUtils.startBuyActivityByPayInfo(ShareManager.getActivity(_inner.manager), new Intent());
  }
};
