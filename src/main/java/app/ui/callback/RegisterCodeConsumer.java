/*
 * Handles the string result of a code-based registration. A result of "201" reports the
 * registration flow and opens LoginSetPassActivity with the phone number and code. Any other
 * result, including an error text, is shown as a toast.
 */
package app.ui.callback;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

import app.common.helper.StatisticsReporter;

public final class RegisterCodeConsumer<T> implements Consumer<String> {
    public final NewLoginViewModel viewModel;
    public final String phone;
    public final String code;

    public RegisterCodeConsumer(NewLoginViewModel viewModel, String phone, String code) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final void accept(String str) {
        // areEqual accepts null, so a null result goes to the toast branch instead of throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) "201", (Object) str)) {
            StatisticsReporter.getInstance().reportRegisterFlow(this.viewModel.getActivity(), "验证码注册", this.phone);
            Intent intent = new Intent(this.viewModel.getActivity(), LoginSetPassActivity.class);
            // The extra keys "num" and "code" must match the keys the target activity reads from
            // its Intent.
            intent.putExtra("num", this.phone);
            intent.putExtra("code", this.code);
            this.viewModel.getActivity().startActivity(intent);
            // Returning here keeps the success value "201" from also being shown as a toast.
            return;
        }
        ToastUtils.showShort(str, new Object[0]);
    }
}
