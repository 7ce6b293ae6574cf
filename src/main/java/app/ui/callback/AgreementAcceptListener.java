/*
 * Accept button of the splash policy dialog: it closes the dialog, stores the AgreementPolicy flag
 * as true, then notifies SplashViewModel.
 */
package app.ui.callback;

import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

public final class AgreementAcceptListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.viewModel.getPolicyDialog().dismiss();
        // The flag is written before the view model is notified, so it is already stored by the
        // time that call runs.
        SPStaticUtils.put("AgreementPolicy", true);
        SplashViewModel.access$onAgreementAccepted(this.viewModel);
    }

    public AgreementAcceptListener(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    public final SplashViewModel viewModel;
}
