/*
 * Sends the user back to login on click. It stores the cached phone number back onto the user
 * info, then starts NewLoginActivity from the owning PasswordChangeObserver's presenter activity
 * with a tag extra of 0 and "oneType" set to 300. Only after that activity is started does it call
 * AppManager.killAll.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import com.jess.arms.integration.AppManager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public class LoginClickListener implements View.OnClickListener {

    public final PasswordChangeObserver owner;

    public LoginClickListener(PasswordChangeObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String mUserPhone = UserInfoCache.getInstance().loadUserInfo().getUserPhone();
        UserInfoCache.getInstance().loadUserInfo().setUserPhone(mUserPhone);
        Intent intent = new Intent();
        intent.setClass(owner.presenter.activity, NewLoginActivity.class);
        intent.putExtra(owner.presenter.activity.getResources().getString(R.string.intent_tag_tag), 0);
        intent.putExtra("oneType", 300);
        owner.presenter.activity.startActivity(intent);
        AppManager.getAppManager().killAll();
    }
}
