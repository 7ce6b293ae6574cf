/*
 * Receives the outcome of QuickLogin.onePass, which QuickLoginManager.doOnePass starts. Cancelling
 * closes the quick-login screen and finishes the host activity. An error falls back to
 * NewLoginActivity carrying the tag. Success passes the token and access code to
 * QuickLoginManager.startTokenLogin, where LoginObserver handles the server reply.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public class OnePassTokenListener extends QuickLoginTokenListener {

        public final QuickLoginManager manager;
        public final Activity activity;
        /**
         * Forwarded unchanged as the NewLoginActivity extra, under the key read from
         * R.string.intent_tag_tag.
         */
        public  final int tag;

        public OnePassTokenListener(QuickLoginManager manager, Activity activity, int tag) {
            this.manager = manager;
            this.activity = activity;
            this.tag = tag;
        }

        @Override
        public void onCancelGetToken() {
            super.onCancelGetToken();
            QuickLoginManager.getQuickLogin(manager).quitActivity();
            activity.finish();
        }

        @Override
        public void onGetTokenError(String accessCode, String response) {
            Intent intent = new Intent(activity, NewLoginActivity.class);
            intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), tag);
            activity.startActivity(intent);
            activity.finish();
            QuickLoginManager.getQuickLogin(manager).quitActivity();

        }

        @Override
        public void onGetTokenSuccess(String YDToken, String accessCode) {
            timber.log.Timber.e("--onGetTokenSuccess--");
            Log.e("KJBDJWBCIWBIUWC", "点击登录");
            // The token and access code are handed on as received; the server check happens in
            // verifyAndLogin.
            QuickLoginManager.startTokenLogin(manager, activity, YDToken, accessCode);
        }
    }
