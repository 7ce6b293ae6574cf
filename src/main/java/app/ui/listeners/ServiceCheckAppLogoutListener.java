/*
 * Logout click handler. It releases AppManager and kills the activities it tracks, then wipes
 * cached user info and the ACache store. Last, it opens NewLoginActivity with a tag of 0 and
 * oneType 300.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import com.jess.arms.integration.AppManager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCheckAppActivity;

public final class ServiceCheckAppLogoutListener implements View.OnClickListener {
    public final ServiceCheckAppActivity activity;

    @Override
    public final void onClick(View it) {
        AppManager appManager = AppManager.getAppManager();
        appManager.release();
        UserInfoCache.getInstance().clearUserInfo();
        ACache.getInstance().clear();
        // Because both caches are cleared before the login screen starts, that screen finds no
        // leftover user data from this session.
        AppManager.getAppManager().killAll();
        Intent intent = new Intent(activity, NewLoginActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 0);
        intent.putExtra("oneType", 300);
        activity.startActivity(intent);
    }

    public ServiceCheckAppLogoutListener(ServiceCheckAppActivity activity) {
        this.activity = activity;
    }
}
