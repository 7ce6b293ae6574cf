/*
 * Clickable span for an agreement link tied to a SplashViewModel. A tap calls setCanJump(false) on
 * the view model's context, then opens a web view through ComponentRouter with a two-entry map.
 * The map keys come from string resources.
 */
package app.ui.callback;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgreementClickSpan extends ClickableSpan {
    public final SplashViewModel viewModel;

    public AgreementClickSpan(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(@NotNull View widget) {
        viewModel.getMContext().setCanJump(false);
        // Keys are resolved from resources at click time. LinkedHashMap keeps the tag entry ahead
        // of the agent code entry.
        Map<String, String> data = new LinkedHashMap<>();
        String string = viewModel.getMContext().getString(R.string.intent_tag_tag);
        data.put(string, "QuickLoginPresenterAgreement");
        String string1 = viewModel.getMContext().getString(R.string.intent_tag_agent_code);
        data.put(string1, "8007");

        ComponentRouter.INSTANCE.openWebView(data);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        // super runs first, so the primary color and the removed underline set next replace the
        // default link styling it applies.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(viewModel.getMContext(), R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
