/*
 * Opens a web view page for completing agreement details when the observed event fires. It builds
 * a map of extras whose keys are read from string resources and whose values come from the
 * activity and its view model. It then passes the map to the router.
 */
package app.ui.listeners;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import app.share.ComponentRouter;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** 打开补全协议信息页面。 */
public final class AgreementSubmitConsumer<T> implements Consumer<Unit> {

    public final AgreementActivity activity;

    public AgreementSubmitConsumer(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        // LinkedHashMap keeps insertion order, so the router receives the extras in the order they
        // are added below.
        Map<String, Object> params = new LinkedHashMap<>();
        String tag = activity.getResources().getString(R.string.intent_tag_tag);
        params.put(tag, "AgreementPresenterNoWrite");
        String name = activity.getResources().getString(R.string.intent_tag_name);
        params.put(name, "补全协议信息");
        params.put(activity.getResources().getString(R.string.intent_tag_vn), activity.getVn());
        params.put(activity.getResources().getString(R.string.intent_tag_time), activity.getTime());
        String username = activity.getResources().getString(R.string.intent_tag_username);
        // Reads the current UI data value on each lookup and dereferences it directly, so the view
        // model's data must already be set when the event fires.
        params.put(username, AgreementActivity.viewModelOf(activity).getUiData().getValue().obsName.get());
        String id = activity.getResources().getString(R.string.intent_tag_id);
        params.put(id, AgreementActivity.viewModelOf(activity).getUiData().getValue().obsContent.get());
        ComponentRouter.INSTANCE.openWebView(params);
    }
}
