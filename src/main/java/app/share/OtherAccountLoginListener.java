/*
 * Handles the "other account login" view on the quick-login screen. It reports the click, then
 * starts NewLoginActivity from the clicked view's context with the extra hasOneLogin set to "yes".
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public final class OtherAccountLoginListener implements LoginUiHelper.CustomViewListener {
    public OtherAccountLoginListener() {
    }

    @Override
    public void onClick(Context context, View view) {
        StatisticsReporter.getInstance().reportNovationClick(context, "", "其他账号登录");
        Intent loginIntent = new Intent(context, NewLoginActivity.class);
        loginIntent.putExtra("hasOneLogin", "yes");
        context.startActivity(loginIntent);
    }
}
