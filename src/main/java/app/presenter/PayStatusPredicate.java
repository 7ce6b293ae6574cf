/*
 * Filters order responses: status 200 passes, and any other status is dropped after a short toast
 * showing that status, so a filter using this predicate passes on only successful orders.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.functions.Predicate;

public class PayStatusPredicate implements Predicate<ZfbPayBean> {
    public final PayPresenter presenter;

    public PayStatusPredicate(PayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public boolean test(ZfbPayBean responseBody) throws Exception {
        if (responseBody.getStatus() == 200) {
            return true;
        } else {
            ToastUtils.showShort("下单接口请求失败" + responseBody.getStatus());
            return false;
        }
    }
}
