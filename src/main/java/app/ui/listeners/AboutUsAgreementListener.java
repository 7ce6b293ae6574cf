/*
 * Click handler that builds a two-entry parameter map and passes it to
 * ComponentRouter.openWebView, leaving the current activity open. Keys are read from string
 * resources through the activity's context, and the values are fixed literals.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import java.util.HashMap;
import java.util.Map;

/** Opens the web view with agent code 8007 and tag QuickLoginPresenterAgreement; NOT finished. */
public class AboutUsAgreementListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsAgreementListener(AboutUsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // A new map is built on every click, so entries never carry over from one click to the
        // next.
        Map<String, String> intentPackages = new HashMap<>();
        intentPackages.put(((DbaseActivity) activity).context.getResources().getString(R.string.intent_tag_tag), "QuickLoginPresenterAgreement");
        intentPackages.put(((DbaseActivity) activity).context.getResources().getString(R.string.intent_tag_agent_code), "8007");
        ComponentRouter.INSTANCE.openWebView(intentPackages);
    }
}
