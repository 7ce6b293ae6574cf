/*
 * Opens the online consultation service from the about-us screen through AppHelper. It passes the
 * about-us page and online-consult item labels, which the method name ties to logging, plus the
 * integer 0.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class OnlineConsultClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  public OnlineConsultClickListener(final AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    AppHelper.getInstance((Context) ((DbaseActivity) activity).context).openConsultServiceWithLog("关于我们", "在线咨询",
        0);
  }
}
