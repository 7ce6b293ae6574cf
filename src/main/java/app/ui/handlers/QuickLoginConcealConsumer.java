/*
 * On each emission, opens a web view through ComponentRouter tagged "QuickLoginPresenterConceal".
 * It also passes a second parameter, the agent code "8007", keyed by the intent_tag_agent_code
 * string resource. The emitted Unit is ignored.
 */
package app.ui.handlers;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class QuickLoginConcealConsumer implements Consumer<Unit> {
    public final QuickLoginPresenter presenter;

    public QuickLoginConcealConsumer(QuickLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put(presenter.activity.getResources().getString(R.string.intent_tag_tag), "QuickLoginPresenterConceal");
        params.put(presenter.activity.getResources().getString(R.string.intent_tag_agent_code), "8007");
        ComponentRouter.INSTANCE.openWebView(params);
    }
}
