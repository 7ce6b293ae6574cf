/*
 * Hands each PayResultUIBean to the PaySuccessViewModel by calling postValue on its pay result
 * holder. There is no filtering, so repeated results pass through unchanged.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

import io.reactivex.functions.Consumer;

public final class PayResultPostConsumer<T> implements Consumer<PayResultUIBean> {
    @Override
    public final void accept(PayResultUIBean payResultUIBean) {
        this.viewModel.getPayResultLiveData().postValue(payResultUIBean);
    }

    public PayResultPostConsumer(PaySuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final PaySuccessViewModel viewModel;
}
