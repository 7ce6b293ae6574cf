/*
 * Observer at the end of the order chain. onNext reads the response data and hands either its
 * prepay_id or its alipay field to a static PayPresenter method, chosen by the int given at
 * construction. onError shows the exception text in a toast, and the subscribe and completion
 * calls do nothing.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// 下单结果：payType 为 0 走微信支付，否则走支付宝支付
public class PayOrderObserver implements Observer<ZfbPayBean> {
    public final PayPresenter presenter;
    public final int payType;

    public PayOrderObserver(PayPresenter payPresenter, int i) {
        this.presenter = payPresenter;
        this.payType = i;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ZfbPayBean responseBody) {
        int mPayType = payType;
        if (mPayType == 0) {
            // Only this branch reads prepay_id; getData must be non-null in both branches.
            String prepay_id = responseBody.getData().getPrepay_id();
            PayPresenter.startWxPay(presenter, prepay_id);
        } else {
            PayPresenter.startZfbPay(presenter, responseBody.getData().getAlipay());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("下单失败" + e.toString());
    }

    @Override
    public void onComplete() {
    }
}
