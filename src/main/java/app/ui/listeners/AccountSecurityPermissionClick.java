/*
 * Opens the system permissions screen on click by starting SystemPermissionsActivity. The account
 * security screen serves both as the Intent's Context and as the caller of startActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

/**
 * 系统权限点击事件
 */
public class AccountSecurityPermissionClick implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public AccountSecurityPermissionClick(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SystemPermissionsActivity.class));
    }
}
