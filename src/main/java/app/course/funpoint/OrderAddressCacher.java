/*
 * Stores each OrderAddressBean on the shared MainUiBean held by HomeDataLoader, then re-emits it
 * unchanged as a single-item Flowable so the chain can continue.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.OrderAddressBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class OrderAddressCacher<T, R> implements Function<OrderAddressBean, Flowable<OrderAddressBean>> {
    public static final OrderAddressCacher INSTANCE = new OrderAddressCacher();

    public final Flowable<OrderAddressBean> apply(OrderAddressBean it) {
        MainUiBean value = (MainUiBean) HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        // When no UI holder exists yet, caching is skipped but the bean is still passed on.
        if (value != null) {
            value.iOrderAddressBean = it;
        }

        return Flowable.just(it);
    }
}
