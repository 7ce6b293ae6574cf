/*
 * Opens the change-password screen on click by launching ChangePwdActivity. The account security
 * screen serves both as the Intent's Context and as the caller of startActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;

/**
 * 跳转到修改密码点击事件
 */
public class AccountSecurityToChangePwd implements View.OnClickListener {

    public final AccountSecurityActivity activity;

    public AccountSecurityToChangePwd(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ChangePwdActivity.class));
    }
}
