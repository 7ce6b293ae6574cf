/*
 * Handles the server's message after an SMS code request. Only an exact match with one fixed
 * literal starts the countdown on NewLoginViewModel, and every message, matching or not, is shown
 * as a short toast.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeConsumer<T>
implements Consumer<String> {
    @Override
    public final void accept(String it) {
        // areEqual tolerates null, so any other text, including null, skips the countdown without
        // throwing here.
        if (Intrinsics.areEqual((Object) "\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f\uff01", (Object) it)) {
            NewLoginViewModel.access$startCountdown(this.viewModel);
        }
        ToastUtils.showShort(it, new Object[0]);
    }

    public SmsCodeConsumer(NewLoginViewModel newLoginViewModel) {
        this.viewModel = newLoginViewModel;
    }

    public final NewLoginViewModel viewModel;
}
