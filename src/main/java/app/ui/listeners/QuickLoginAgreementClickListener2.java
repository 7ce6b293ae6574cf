/*
 * Opens the agreement web page from the quick-login screen through ComponentRouter.openWebView.
 * The parameter map's two keys come from string resources, so they follow the app's resource
 * values. One key carries the agreement tag and the other a fixed agent code.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class QuickLoginAgreementClickListener2 implements View.OnClickListener {
  public final NumPassLoginActivity activity;

  @Override
  public final void onClick(View view) {
    Map params = (Map)(new HashMap());
    NumPassLoginActivity loginActivity = this.activity;
    String key = loginActivity.getResources().getString(R.string.intent_tag_tag);
    // Fails fast, naming the resource expression, if the lookup yields null, before any entry is
    // put into the map.
    Intrinsics.checkExpressionValueIsNotNull((Object) key, "resources.getString(R.string.intent_tag_tag)");
     params.put(key, "QuickLoginPresenterAgreement");
     loginActivity = this.activity;
    key = loginActivity.getResources().getString(R.string.intent_tag_agent_code);
    Intrinsics.checkExpressionValueIsNotNull((Object) key, "resources.getString(R.st…ng.intent_tag_agent_code)");
    params.put(key, "8007");
    ComponentRouter.INSTANCE.openWebView(params);
  }

  public QuickLoginAgreementClickListener2(final NumPassLoginActivity activity) {
    this.activity = activity;
  }
}
