/*
 * Restarts the entry flow when the network comes back. On a change to connected that also passes a
 * ping check, it reads the stored user id and password from the activity's preferences. If both
 * are present, it calls finishAll on ActivityStackManager and starts the splash screen. Otherwise
 * it opens the login screen on top of the current stack. Losing the network does nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import app.base.manager.ActivityStackManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.alivideo.utils.NetWatchdog;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.SplashActivity;

/**
 * 网络恢复连接时的处理
 */
public class DbaseNetWatchdogListener implements NetWatchdog.NetStateListener {
    public final DbaseActivity activity;
    public DbaseNetWatchdogListener(DbaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNetStateChanged(boolean connected) {
        // isAvailableByPing sends a real ping, so this callback waits on the network before
        // choosing a branch.
        if (connected && NetworkUtils.isAvailableByPing()) {
            String userId = activity.sp.getString("USER_ID");
            String psd = activity.sp.getString("USER_PSD");
            Intent intent = new Intent();
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(psd)) {
                intent.setClass(activity.context, SplashActivity.class);
                ActivityStackManager.getInstance().finishAll();
                activity.context.startActivity(intent);
            } else {
                intent.setClass(activity.context, NewLoginActivity.class);
                activity.context.startActivity(intent);
            }
        }
    }

    @Override
    public void onNetStateLost() {

    }
}
