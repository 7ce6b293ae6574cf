/*
 * Opens a web page from the quick-login screen through ComponentRouter.openWebView, tagged with
 * the conceal value. The two map keys are read from string resources. It differs from the
 * agreement listener only in that tag; the agent code is the same fixed value.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class QuickLoginConcealClickListener2 implements View.OnClickListener {
  public final NumPassLoginActivity activity;

  @Override
  public final void onClick(View view) {
    Map params = (Map)(new HashMap());
    NumPassLoginActivity loginActivity = this.activity;
    String key = loginActivity.getResources().getString(R.string.intent_tag_tag);
    // Fails fast, naming the resource expression, if the key lookup yields null, before the map is
    // filled.
    Intrinsics.checkExpressionValueIsNotNull((Object) key, "resources.getString(R.string.intent_tag_tag)");
    params.put(key, "QuickLoginPresenterConceal");
    loginActivity = this.activity;
    key = loginActivity.getResources().getString(R.string.intent_tag_agent_code);
    Intrinsics.checkExpressionValueIsNotNull((Object) key, "resources.getString(R.st…ng.intent_tag_agent_code)");
    params.put(key, "8007");
    ComponentRouter.INSTANCE.openWebView(params);
  }

  public QuickLoginConcealClickListener2(final NumPassLoginActivity activity) {
    this.activity = activity;
  }
}
