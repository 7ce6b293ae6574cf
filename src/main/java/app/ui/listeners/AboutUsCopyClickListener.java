/*
 * Handles a tap on the about-us screen by passing a fixed account-name string to
 * CommonUtilKt.copyStr and showing a success toast. It then reports the click to the statistics
 * reporter under the about-us page and official-account item labels.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class AboutUsCopyClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  public AboutUsCopyClickListener(final AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CommonUtilKt.copyStr(((DbaseActivity) activity).context, "示例公众号");
    ((DbaseActivity) activity).context.showToast("复制成功");
    StatisticsReporter.getInstance()
        .reportNovationClick(((DbaseActivity) activity).context, "关于我们", "微信公众号");
  }
}
