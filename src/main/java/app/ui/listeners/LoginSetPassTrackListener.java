/*
 * Click handler on LoginSetPassActivity that opens a web view through ComponentRouter, passing a
 * tag and an agent code keyed by resource strings. Unlike the about-us listeners, it reads
 * resources directly from the activity without any cast.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Packs intent_tag_agent_code="8007" and intent_tag_tag="QuickLoginPresenterConceal"
 * and opens the web view. Does not finish() before routing.
 */
public final class LoginSetPassTrackListener implements View.OnClickListener {
    public final LoginSetPassActivity activity;
    public LoginSetPassTrackListener(LoginSetPassActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh map, so no parameters linger from an earlier tap.
        Map<String, String> intentParams = new HashMap<>();
        String tagKey = activity.getResources().getString(R.string.intent_tag_tag);
        intentParams.put(tagKey, "QuickLoginPresenterConceal");
        String agentKey = activity.getResources().getString(R.string.intent_tag_agent_code);
        intentParams.put(agentKey, "8007");
        ComponentRouter.INSTANCE.openWebView(intentParams);
    }
}
