/*
 * Handles the string result of a number-and-password login by re-enabling the login button and
 * then showing that string as a short toast.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.viewmodel.NumPassLoginViewModel;

import io.reactivex.functions.Consumer;

public final class LoginResultConsumer<T> implements Consumer<String> {
    public final NumPassLoginViewModel viewModel;

    public LoginResultConsumer(NumPassLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String t) {
        viewModel.setBtnEnable(true);
        // The string is the toast message itself, with an empty format-argument array.
        ToastUtils.showShort(t, new Object[0]);
    }
}
