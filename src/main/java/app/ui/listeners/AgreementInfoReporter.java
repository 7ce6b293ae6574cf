/*
 * On each Unit signal from an RxJava stream, builds a map of extras keyed by string resources and
 * opens a web view through ComponentRouter. The values are a fixed tag, a fixed title, the
 * activity's vn and time, and the name and content from the view model's current AbaseBean. The
 * view model's uiData must already hold a bean with both fields set before this runs. Otherwise
 * the null checks throw and no web view opens.
 */
package app.ui.listeners;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import app.share.ComponentRouter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgreementInfoReporter<T> implements Consumer<Unit> {
    public final AgreementActivity activity;

    public AgreementInfoReporter(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        Map data;

        // LinkedHashMap keeps insertion order, so the entries reach openWebView in the order they
        // are put here.
        data = new LinkedHashMap();
        String string = activity.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.intent_tag_tag)");
        data.put(string, "AgreementPresenterAlready");
        String string2 = activity.getResources().getString(R.string.intent_tag_name);
        Intrinsics.checkExpressionValueIsNotNull(string2, "resources.getString(R.string.intent_tag_name)");
        data.put(string2, "补全协议信息");
        String string3 = activity.getResources().getString(R.string.intent_tag_vn);
        Intrinsics.checkExpressionValueIsNotNull(string3, "resources.getString(R.string.intent_tag_vn)");
        data.put(string3, activity.getVn());
        String string4 = activity.getResources().getString(R.string.intent_tag_time);
        Intrinsics.checkExpressionValueIsNotNull(string4, "resources.getString(R.string.intent_tag_time)");
        data.put(string4, activity.getTime());
        String string5 = activity.getResources().getString(R.string.intent_tag_username);
        Intrinsics.checkExpressionValueIsNotNull(string5, "resources.getString(R.string.intent_tag_username)");
        AbaseBean nameBean = (AbaseBean) AgreementActivity.viewModelOf(activity).getUiData().getValue();
        // throwNpe always throws, so the throw null after it is never reached.
        if (nameBean == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String obsName = nameBean.obsName.get();
        if (obsName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(obsName, "viewModel.uiData.value!!.obsName.get()!!");
        data.put(string5, obsName);
        String string6 = activity.getResources().getString(R.string.intent_tag_id);
        Intrinsics.checkExpressionValueIsNotNull(string6, "resources.getString(R.string.intent_tag_id)");
        // The bean is read from the LiveData a second time, and the same null rule applies to it
        // and to its content field.
        AbaseBean contentBean = (AbaseBean) AgreementActivity.viewModelOf(activity).getUiData().getValue();
        if (contentBean == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String obsContent = contentBean.obsContent.get();
        if (obsContent == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(obsContent, "viewModel.uiData.value!!.obsContent.get()!!");
        data.put(string6, obsContent);
        // Runs only after all six entries have been added, so any failed null check above skips
        // the navigation entirely.
        ComponentRouter.INSTANCE.openWebView(data);

    }
}
