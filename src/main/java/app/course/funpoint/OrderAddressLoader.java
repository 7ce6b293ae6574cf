package app.course.funpoint;

import com.norvetec.baodian.entity.OrderAddressBean;
import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Flat-map step that ignores the incoming VIP app and requests the order address with the params
 * fixed at construction.
 */
public final class OrderAddressLoader<T, R> implements Function {
    public final Map params;

    public final Flowable<OrderAddressBean> apply(VipInfoBean.DataBean.VipAppBean it) {
        return HomeDataLoader.getRepository(HomeDataLoader.INSTANCE).getOrderAddress(this.params);
    }

    @Override
    public Object apply(Object o) {
        // Raw Function bridge: the cast fails with ClassCastException if the upstream emits
        // anything other than a VipAppBean.
        return apply((VipInfoBean.DataBean.VipAppBean) o);
    }

    public OrderAddressLoader(Map params) {
        this.params = params;
    }
}
