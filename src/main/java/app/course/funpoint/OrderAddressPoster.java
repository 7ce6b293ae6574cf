/*
 * Final consumer of the order-address chain. It posts the mapped AbaseBean to the shared
 * MainUiBean's OrderAddressData, but only when a UI holder exists and the bean carries a non-empty
 * name.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

public final class OrderAddressPoster<T> implements Consumer<AbaseBean> {
    public static final OrderAddressPoster INSTANCE = new OrderAddressPoster();

    @Override
    public final void accept(AbaseBean it) {
        MainUiBean value = (MainUiBean) HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (value != null) {
            // The name is null, for example for the empty bean
            // made from no data.
            CharSequence name = it.getName();
            // Checking length as well as null keeps empty names from reaching observers.
            if (name != null && name.length() > 0) {
                value.OrderAddressData.postValue(it);
            }
        }

    }
}
