/*
 * Shows an alert dialog titled with a fixed prompt and carrying the error's message. Its confirm
 * button is wired to a FinishListener3 built from this consumer.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

public final class LoginErrorAlertConsumer<T> implements Consumer<Throwable> {
    public final NewLoginViewModel viewModel;

    public LoginErrorAlertConsumer(NewLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The dialog is built on the view model's current activity. The listener receives this
        // consumer so it can reach the view model later.
        new CustomAlertDialog(this.viewModel.getActivity()).builder().setTitle("提示").setMessage(it.getMessage()).setPositiveButton("确定", new FinishListener3(this)).show();
    }
}
