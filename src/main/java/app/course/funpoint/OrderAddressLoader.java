/*
 * Replaces an incoming VIP app item with the repository's order-address request, built from the
 * parameter map given at construction; the item's own content is not used.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.OrderAddressBean;
import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Map;

public final class OrderAddressLoader<T, R> implements Function<VipInfoBean.DataBean.VipAppBean, Flowable<OrderAddressBean>> {
    /**
     * Request parameters sent unchanged on every apply call.
     */
    public final Map params;

    public final Flowable<OrderAddressBean> apply(VipInfoBean.DataBean.VipAppBean it) {
        return HomeDataLoader.getRepository(HomeDataLoader.INSTANCE).getOrderAddress(this.params);
    }

    public OrderAddressLoader(Map params) {
        this.params = params;
    }
}
