/*
 * Opens the agreement web page from the set-password screen by building a parameter map and
 * passing it to ComponentRouter.openWebView.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

/**
 * 协议点击事件
 */
public final class LoginSetPassAgreementClick implements View.OnClickListener {

    public final LoginSetPassActivity activity;

    public LoginSetPassAgreementClick(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The map keys are read from string resources, so the router receives whatever those
        // resources hold. The values are a fixed tag and a fixed agent code.
        Map<String, String> intent = new HashMap();
        String tagKey = activity.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
        intent.put(tagKey, "QuickLoginPresenterAgreement");
        String agentCodeKey = activity.getResources().getString(R.string.intent_tag_agent_code);
        Intrinsics.checkExpressionValueIsNotNull(agentCodeKey, "resources.getString(R.st…ng.intent_tag_agent_code)");
        // The agent code is sent as a String, not a number.
        intent.put(agentCodeKey, "8007");
        ComponentRouter.INSTANCE.openWebView(intent);
    }
}
