/*
 * Click listener that submits the password-setting form through its view model, passing the value
 * of getVerifyCode as both arguments of submitPassword.
 */
package app.ui.callback;

import android.view.View;

import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

public final class LoginSetPassClickListener implements View.OnClickListener {
    public final LoginSetPassViewModel viewModel;

    public LoginSetPassClickListener(LoginSetPassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        viewModel.submitPassword(viewModel.getVerifyCode(), viewModel.getVerifyCode());
    }
}
