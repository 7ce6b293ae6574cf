/*
 * Clickable span on the splash policy text. A tap turns off the splash screen's jump flag, then
 * opens a web view through ComponentRouter with a tag and an agent code whose keys come from
 * string resources. The span is drawn in the primary colour without an underline.
 */
package app.ui.callback;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import org.jetbrains.annotations.NotNull;

import app.share.ComponentRouter;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacyClickSpan
extends ClickableSpan {
    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkParameterIsNotNull(widget, "widget");
        // The flag is cleared before routing, so it is already false when the web view is opened.
        this.viewModel.getMContext().setCanJump(false);
        // LinkedHashMap keeps insertion order, so the tag entry comes before the agent code entry.
        Map params = new LinkedHashMap();
        // The keys are read from string resources, so whatever reads these params must look them
        // up with the same resources.
        String tagKey = this.viewModel.getMContext().getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagKey, "mContext.resources.getSt\u2026(R.string.intent_tag_tag)");
        params.put(tagKey, "QuickLoginPresenterConceal");
        String agentCodeKey = this.viewModel.getMContext().getString(R.string.intent_tag_agent_code);
        Intrinsics.checkExpressionValueIsNotNull(agentCodeKey, "mContext.getString(R.string.intent_tag_agent_code)");
        params.put(agentCodeKey, "8007");
        ComponentRouter.INSTANCE.openWebView(params);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkParameterIsNotNull(ds, "ds");
        // super applies the default link styling first; the two calls after it override only the
        // colour and the underline.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(this.viewModel.getMContext(), R.color.colorPrimary));
        ds.setUnderlineText(false);
    }

    public PrivacyClickSpan(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    public final SplashViewModel viewModel;
}
