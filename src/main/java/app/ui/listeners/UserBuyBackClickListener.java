/*
 * On click, gets the AppHelper instance for the activity's context and asks it to launch a mini
 * program with that same context. The context is read from the DbaseActivity field.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

public class UserBuyBackClickListener implements View.OnClickListener {
    public final UserBuyActivity activity;

    public UserBuyBackClickListener(UserBuyActivity userBuyActivity) {
        this.activity = userBuyActivity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.getInstance((Context) ((DbaseActivity) activity).context).launchMiniProgram((Context) ((DbaseActivity) activity).context);

    }
}
