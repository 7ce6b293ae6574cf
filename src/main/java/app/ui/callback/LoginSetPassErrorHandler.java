/*
 * On an error in the password-setting flow, shows an alert with the Throwable's message and one
 * confirm button. Pressing that button runs a LoginSetPassFinishListener bound to this handler,
 * which finishes the view model's context.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

import io.reactivex.functions.Consumer;

public final class LoginSetPassErrorHandler<T> implements Consumer<Throwable> {
    public final LoginSetPassViewModel viewModel;

    public LoginSetPassErrorHandler(LoginSetPassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("提示").setMsg(it.getMessage()).setPositiveButton("确定", new LoginSetPassFinishListener(this)).show();
    }
}
