/*
 * Lets through only order replies with status 200. For any other status it shows a short toast
 * with the status appended and drops the item, so a 500 reply shows the failure text ending in 500
 * and never reaches the subscriber.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.functions.Predicate;

public class ZfbPayStatusFilter implements Predicate<ZfbPayBean> {
    public final PayPresenter2 presenter;

    public ZfbPayStatusFilter(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(ZfbPayBean zfbPayBean) throws Exception {
        boolean statusPass = zfbPayBean.getStatus() == 200;
        if (!statusPass) {
            ToastUtils.showShort("下单接口请求失败" + zfbPayBean.getStatus());
            return false;
        }
        return true;
    }
}
