/*
 * Shows an alert dialog with a fixed title and the error's message on the login view model's
 * activity. Its confirm button closes that activity through LoginErrorClickListener.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer<T> implements Consumer<Throwable> {
    public final NewLoginViewModel viewModel;

    public LoginErrorConsumer(NewLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The listener keeps this consumer, so the click finishes whatever activity the view model
        // returns at that moment.
        new CustomAlertDialog(this.viewModel.getActivity()).builder().setTitle("提示").setMessage(it.getMessage()).setPositiveButton("确定", new LoginErrorClickListener(this)).show();
    }
}
