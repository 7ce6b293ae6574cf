/*
 * Receives the result of prefetchMobileNumber, which QuickLoginManager.startQuickLogin starts. On
 * error, it opens NewLoginActivity with the tag and finishes the activity. On success, it moves to
 * the one-pass step with the same manager, activity and tag.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public class PreMobileNumberListener extends QuickLoginPreMobileListener {
        public  final QuickLoginManager manager;
        public  final Activity activity;
        public  final int tag;

        public PreMobileNumberListener(QuickLoginManager manager, Activity activity, int tag) {
            this.manager = manager;
            this.activity = activity;
            this.tag = tag;
        }
        @Override
        public void onGetMobileNumberError(String accessCode, String response) {
            Intent intent = new Intent(activity, NewLoginActivity.class);
            intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), tag);
            activity.startActivity(intent);
            // Unlike the error paths in OnePassTokenListener and LoginObserver, this one makes no
            // quitActivity call.
            activity.finish();
        }

        @Override
        public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
            Log.e("KJBDJWBCIWBIUWC", "欲取号");
            // The prefetched token and number are not passed on; only the tag carries into
            // doOnePass.
            QuickLoginManager.startOnePass(manager, activity, tag);
        }
    }
