/*
 * Records a statistics click with an empty category and a label for account-and-password login. It
 * then opens NumPassLoginActivity on top of the new login screen, which stays in the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

public final class NewLoginAccountClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;

    public NewLoginAccountClickListener(NewLoginActivity newLoginActivity) {
        this.activity = newLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(activity, "", "账号密码登录");
        activity.startActivity(new Intent(activity, NumPassLoginActivity.class));
    }
}
