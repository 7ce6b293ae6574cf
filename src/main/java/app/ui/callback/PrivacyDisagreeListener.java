/*
 * Disagree button of the policy dialog. It closes that dialog and opens a confirmation dialog with
 * two buttons. AgreeClickListener records agreement and continues, while FinishHostListener closes
 * the host activity.
 */
package app.ui.callback;

import android.view.View;

import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import app.dialog.DialogBuilder;

public final class PrivacyDisagreeListener
implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // The policy dialog is dismissed first, so only the confirmation dialog stays on screen.
        this.viewModel.getPolicyDialog().dismiss();
        DialogBuilder.Companion.createDialogWithDefaults(DialogBuilder.companion, this.viewModel.getMContext(), false, null,
                "\u4e0d\u540c\u610f\u5c06\u65e0\u6cd5\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u548c\n\u670d\u52a1\uff0c\u5e76\u4f1a\u9000\u51faAPP",
                false, "\u540c\u610f\u5e76\u4f7f\u7528", 0, new AgreeClickListener(this), false, "\u4e0d\u540c\u610f\u5e76\u9000\u51fa",
                0, new FinishHostListener(this), 1366, null).show();
    }

    public PrivacyDisagreeListener(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    public final SplashViewModel viewModel;
}
