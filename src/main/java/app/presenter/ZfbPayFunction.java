/*
 * Runs once an order has been created. Depending on payType it starts either the WeChat flow or
 * the alipay flow on the PayPresenter2 coordinator, passing the price option and order id, then
 * emits a single true.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ZfbPayFunction implements Function<ZfbPayBean, ObservableSource<Boolean>> {
    public final PayPresenter2 payCoordinator;
    public final String payType;
    public final PriceListBean priceBean;

    public ZfbPayFunction(PayPresenter2 payCoordinator, String payType, PriceListBean optionBean) {
        this.payCoordinator = payCoordinator;
        this.payType = payType;
        this.priceBean = optionBean;
    }

    @Override
    public ObservableSource<Boolean> apply(ZfbPayBean zfbPayBean) throws Exception {
        // Only the exact string "weixin" selects WeChat; any other value, including null, goes to
        // the alipay branch.
        if ("weixin".equals(payType)) {
            payCoordinator.startWeChatPay(zfbPayBean.getData(), priceBean, zfbPayBean.getData().getOrderID());
        } else {
            payCoordinator.loadAndNotifyPay(zfbPayBean.getData().getAlipay(), priceBean, zfbPayBean.getData().getOrderID());
        }
        return Observable.just(true);
    }
}
