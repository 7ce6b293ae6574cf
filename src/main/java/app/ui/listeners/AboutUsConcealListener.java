/*
 * Click handler that opens the web view through ComponentRouter with a tag value and an agent
 * code, keyed by resource strings, without finishing the activity. It matches the agreement
 * listener except for the tag value it sends.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import java.util.HashMap;
import java.util.Map;

/** Opens the web view with agent code 8007 and tag QuickLoginPresenterConceal. */
public class AboutUsConcealListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsConcealListener(AboutUsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        Map<String, String> intentPackages = new HashMap<>();
        // The cast to DbaseActivity exposes its context field, which supplies the resources for
        // both keys.
        intentPackages.put(((DbaseActivity) activity).context.getResources().getString(R.string.intent_tag_tag), "QuickLoginPresenterConceal");
        intentPackages.put(((DbaseActivity) activity).context.getResources().getString(R.string.intent_tag_agent_code), "8007");
        ComponentRouter.INSTANCE.openWebView(intentPackages);
    }
}
