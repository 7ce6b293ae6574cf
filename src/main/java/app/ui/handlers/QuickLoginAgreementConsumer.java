/*
 * On each emission, opens a web view through ComponentRouter with a single parameter. Its key is
 * the intent_tag_tag string resource and its value is "QuickLoginPresenterAgreement"; the emitted
 * Unit is ignored.
 */
package app.ui.handlers;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class QuickLoginAgreementConsumer implements Consumer<Unit> {
    public final QuickLoginPresenter presenter;

    public QuickLoginAgreementConsumer(QuickLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put(presenter.activity.getResources().getString(R.string.intent_tag_tag), "QuickLoginPresenterAgreement");
        ComponentRouter.INSTANCE.openWebView(params);
    }
}
