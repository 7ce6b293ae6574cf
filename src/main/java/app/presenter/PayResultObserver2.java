/*
 * Handles the Message from an Alipay payment. A result status of "9000" reports "successPay" to
 * the presenter together with the price list and selId. Any other status, or an error in the
 * stream, shows a short toast instead.
 */
package app.presenter;

import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.PayResult;
import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PayResultObserver2 implements Observer<Message> {

    public final PayPresenter2 presenter;
    public final PriceListBean priceList;
    public final String selId;

    public PayResultObserver2(PayPresenter2 presenter, PriceListBean priceList, String selId) {
        this.presenter = presenter;
        this.priceList = priceList;
        this.selId = selId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Message msg) {
        // msg.obj is cast to a map without a check; a Message whose obj is not a map throws here.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // TextUtils.equals accepts null, so a missing status is treated as a failure.
        if (TextUtils.equals(resultInfo, "9000")) {
            presenter.onPayResult("successPay", priceList, selId);
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("支付出错");
    }

    @Override
    public void onComplete() {

    }
}
