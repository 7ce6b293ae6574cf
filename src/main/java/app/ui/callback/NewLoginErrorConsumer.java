/*
 * Shows an alert dialog with a fixed title and the error's message on the login view model's
 * activity. Its confirm button is handled by a RegisterErrorClickListener, which finishes that
 * activity.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

public final class NewLoginErrorConsumer<T> implements Consumer<Throwable> {
    public final NewLoginViewModel viewModel;

    public NewLoginErrorConsumer(NewLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The listener keeps this consumer so the click can reach the view model's activity later.
        new CustomAlertDialog(this.viewModel.getActivity()).builder().setTitle("提示").setMessage(it.getMessage()).setPositiveButton("确定", new RegisterErrorClickListener(this)).show();
    }
}
