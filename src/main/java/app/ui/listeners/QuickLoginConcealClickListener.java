/*
 * Click handler that opens a web view through ComponentRouter with a map built from two
 * string-resource keys: a fixed tag and a fixed agent code.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import java.util.HashMap;
import java.util.Map;

public final class QuickLoginConcealClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;

    public QuickLoginConcealClickListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Map params = new HashMap();
        // This tag value is the only difference from QuickLoginAgreementClickListener; the agent
        // code stays "8007".
        String tag = "QuickLoginPresenterConceal";
        String str = activity.getResources().getString(R.string.intent_tag_tag);
        params.put(str, tag);
        String agentCodeKey = activity.getResources().getString(R.string.intent_tag_agent_code);
        params.put(agentCodeKey, "8007");
        ComponentRouter.INSTANCE.openWebView(params);
    }
}
