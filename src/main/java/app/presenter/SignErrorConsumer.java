/*
 * Error handler for the payment-signature request: it shows a short toast with the failure text
 * and re-enables the pay button so the user can try again.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class SignErrorConsumer implements Consumer<Throwable> {

    public final PayPresenter presenter;

    public SignErrorConsumer(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils.showShort("获取签名失败" + throwable.toString());
        PayPresenter.getActivity(presenter).getPayButton().setClickable(true);

    }
}
