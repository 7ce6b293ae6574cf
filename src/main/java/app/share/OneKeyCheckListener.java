/*
 * Reports each tap on the one-key-login check box to StatisticsReporter against the stored
 * activity; both int arguments are ignored.
 */
package app.share;

import android.app.Activity;

import app.common.helper.StatisticsReporter;

import com.netease.nis.quicklogin.listener.ClickEventListener;

public final class OneKeyCheckListener implements ClickEventListener {

    public final Activity activity;

    public OneKeyCheckListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int priorue, int status) {
        StatisticsReporter.getInstance().reportNovationClick(this.activity, "", "一键登录-勾选框");
    }
}
