/*
 * Handles the agree button of the follow-up dialog that PrivacyDisagreeListener opens. It stores
 * the AgreementPolicy flag as true in shared preferences, then tells the owner's SplashViewModel
 * that the agreement was accepted.
 */
package app.ui.callback;

import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

public final class AgreeClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        SPStaticUtils.put("AgreementPolicy", true);
        SplashViewModel.access$onAgreementAccepted(this.owner.viewModel);
    }

    public AgreeClickListener(PrivacyDisagreeListener privacyDisagreeListener) {
        this.owner = privacyDisagreeListener;
    }

    public final PrivacyDisagreeListener owner;
}
