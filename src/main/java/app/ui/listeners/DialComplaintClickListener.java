/*
 * Reports the complaint-hotline click to the statistics reporter, then opens the system dialer
 * prefilled with a fixed number. The DIAL action only fills in the number; the user still has to
 * place the call. The report happens before the dialer opens, so it is sent even if the user
 * cancels.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class DialComplaintClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  public DialComplaintClickListener(final AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    StatisticsReporter.getInstance()
        .reportNovationClick(((DbaseActivity) activity).context, "关于我们", "投诉举报电话");
    Intent intent = new Intent("android.intent.action.DIAL");
    intent.setData(Uri.parse("tel:400-000-0000"));
    ((DbaseActivity) activity).context.startActivity(intent);
  }
}
