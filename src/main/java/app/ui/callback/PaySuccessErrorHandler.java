/*
 * On an error while loading payment-success info, clears the view model's composite disposable,
 * which disposes every subscription it holds. It then shows an alert with a fixed prefix plus the
 * error message, whose confirm button finishes the screen.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

import io.reactivex.functions.Consumer;

public final class PaySuccessErrorHandler<T> implements Consumer<Throwable> {
    public final PaySuccessViewModel viewModel;

    public PaySuccessErrorHandler(PaySuccessViewModel paySuccessViewModel) {
        viewModel = paySuccessViewModel;
    }

    @Override
    public final void accept(Throwable it) {
        PaySuccessViewModel.getCompositeDisposable(viewModel).clear();
        new CustomAlertDialog(viewModel.getContext()).builder().setTitle("提示").setMsg("支付信息页面报错：" + it.getMessage()).setPositiveButton("确定", new PaySuccessFinishListener(this)).show();

    }
}
