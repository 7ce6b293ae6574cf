/*
 * Reports the logout click on the personal-center settings screen, then asks for confirmation in a
 * CustomAlertDialog. The dialog's title and message come from string resources. Confirming runs
 * LogoutClickListener and cancelling runs EmptyClickListener; both receive this listener and so
 * can reach its activity field.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;

public class LogoutClickListener2 implements View.OnClickListener {
  public final PersonalCenterSettingsActivity activity;

  public LogoutClickListener2(final PersonalCenterSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    StatisticsReporter.getInstance().reportNovationClick(((DbaseActivity) activity).context, "", "退出登录-个人中心");
    // The dialog is built with the activity's context and shown immediately; nothing happens to
    // the session until a button is pressed.
    new CustomAlertDialog(((DbaseActivity) activity).context).builder().setTitle(activity.getString(R.string.my_tv_four))
        .setMessage(activity.getString(R.string.main_checkout_msg))
        .setPositiveButton("确定", new LogoutClickListener(this))
        .setNegativeButton("取消", new EmptyClickListener(this))
        .show();
  }
}
