/*
 * Logout handler. On click it clears the cached user info and ACache, calls AppHelper's
 * logoutUnicorn, and resets PurchaseDialogHelper. It then finishes the activities held by
 * ActivityStackManager, starts NewLoginActivity with two int extras, and finishes the owner's
 * activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.base.manager.ActivityStackManager;
import app.share.AppHelper;
import app.share.PurchaseDialogHelper;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public class LogoutClickListener implements View.OnClickListener {
    public final LogoutClickListener2 owner;

    public LogoutClickListener(LogoutClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        UserInfoCache.getInstance().clearUserInfo();
        ACache.getInstance().clear();
        AppHelper.getInstance((Context) ((DbaseActivity) owner.activity).context).logoutUnicorn();
        PurchaseDialogHelper.INSTANCE.reset(((DbaseActivity) owner.activity).context);
        // All cached state is cleared before NewLoginActivity starts, so the login screen opens
        // with no user data left in either cache.
        ActivityStackManager.getInstance().finishAll();
        Intent intent2 = new Intent();
        intent2.setClass(((DbaseActivity) owner.activity).context, NewLoginActivity.class);
        intent2.putExtra(((DbaseActivity) owner.activity).context.getResources().getString(R.string.intent_tag_tag), 0);
        intent2.putExtra("oneType", 300);
        ((DbaseActivity) owner.activity).context.startActivity(intent2);
        owner.activity.finish();
    }

}
