/*
 * Click handler for the buy button in the share dialog built by ShareObserver. It reports a click
 * labelled with the share type plus 购买, dismisses the dialog, and opens UserBuyActivity from the
 * observer's activity without choosing between purchase screens.
 */
package app.share;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import app.common.helper.StatisticsReporter;

public class BuyDialogListener implements View.OnClickListener {
  public final Dialog dialog;
  public final String shareType;
  public final ShareObserver parent;

  public BuyDialogListener(ShareObserver parent, String shareType, Dialog dialog) {
    this.parent = parent;
    this.shareType = shareType;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    StatisticsReporter.getInstance().reportNovationClick(parent.activity, "", shareType + "购买");
    dialog.dismiss();
    Intent intent = new Intent(parent.activity, UserBuyActivity.class);
    parent.activity.startActivity(intent);
  }
}
