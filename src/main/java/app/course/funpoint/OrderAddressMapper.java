/*
 * Converts an OrderAddressBean into an AbaseBean that says whether an address prompt should show,
 * using only the first data entry. The result is emitted as a single-item Flowable.
 */
package app.course.funpoint;

import android.text.TextUtils;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.OrderAddressBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class OrderAddressMapper<T, R> implements Function<OrderAddressBean, Flowable<AbaseBean>> {
    public final Flowable<AbaseBean> apply(OrderAddressBean it) {
        AbaseBean bean = new AbaseBean();
        // With null or empty data the bean keeps its default fields, and OrderAddressPoster then
        // posts nothing for it.
        if (it.getData() != null && !it.getData().isEmpty()) {
            Object first;
            // No user info on the first entry means the prompt is shown with just the order ID.
            // Otherwise it stays hidden and the user info becomes the title.
            if (TextUtils.isEmpty(((OrderAddressBean.DataBean) it.getData().get(0)).getUserInfo())) {
                bean.setShow(true);
                first = it.getData().get(0);
                bean.setName(((OrderAddressBean.DataBean) first).getOrderID());
            } else {
                bean.setShow(false);
                first = it.getData().get(0);
                bean.setName(((OrderAddressBean.DataBean) first).getOrderID());
                first = it.getData().get(0);
                bean.setTitle(((OrderAddressBean.DataBean) first).getUserInfo());
            }
        }

        return Flowable.just(bean);
    }

    public static final OrderAddressMapper INSTANCE = new OrderAddressMapper();
}
