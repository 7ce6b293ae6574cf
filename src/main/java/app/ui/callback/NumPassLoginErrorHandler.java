/*
 * On a login error, shows an alert with a fixed title and the Throwable's message. Its confirm
 * button closes the login screen through a NumPassFinishListener bound to this handler.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.NumPassLoginViewModel;

import io.reactivex.functions.Consumer;

public final class NumPassLoginErrorHandler<T> implements Consumer<Throwable> {
    public final NumPassLoginViewModel viewModel;

    public NumPassLoginErrorHandler(NumPassLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("提示").setMsg(it.getMessage()).setPositiveButton("确定", new NumPassFinishListener(this)).show();
    }
}
