/*
 * Receives coupon lists keyed by "canUse" and "used" and stores them on the shared
 * PaymentCouponUIBean. It then publishes that bean and the usable list through the view model,
 * sets the bean's showEmpty flag from whether the usable list is empty, and finally sets canUse to
 * true. A key that is absent, null or empty yields a new empty list, so both setters only receive
 * non-null lists.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PaymentCouponUIBean;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

public final class CouponListConsumer<T> implements Consumer<Map<String, ? extends ArrayList<PaymentCouponItemBean>>> {
    @Override
    public final void accept(Map<String, ? extends ArrayList<PaymentCouponItemBean>> listMap) {
        // Keys other than these two are ignored.
        if (listMap.containsKey("canUse")) {
            ArrayList canUseList = listMap.get("canUse");
            if (canUseList != null && canUseList.size() > 0) {
                this.uiBean.setCanUseCouponList(canUseList);
            } else {
                this.uiBean.setCanUseCouponList(new ArrayList<>());
            }
        } else {
            this.uiBean.setCanUseCouponList(new ArrayList<>());
        }

        if (listMap.containsKey("used")) {
            ArrayList usedList = listMap.get("used");
            if (usedList != null && usedList.size() > 0) {
                this.uiBean.setUsedCouponList(usedList);
            } else {
                this.uiBean.setUsedCouponList(new ArrayList<>());
            }
        } else {
            this.uiBean.setUsedCouponList(new ArrayList<>());
        }

        // showData is set before currentListData, and the empty check below reads the values back
        // from these two holders rather than from the local lists.
        this.viewModel.getShowData().setValue(this.uiBean);
        this.viewModel.getCurrentListData().setValue(this.uiBean.getCanUseCouponList());
        Object canUseValue = this.viewModel.getCurrentListData().getValue();
        if (canUseValue == null) {
            Intrinsics.throwNpe();
        }
        // E.g. a map with only "used" holding two coupons gives an empty usable list, so showEmpty
        // is set to true even though used coupons exist.
        if (((ArrayList) canUseValue).size() == 0) {
            Object uiValue = this.viewModel.getShowData().getValue();
            if (uiValue == null) {
                Intrinsics.throwNpe();
            }
            ((PaymentCouponUIBean) uiValue).getShowEmpty().set(true);
        } else {
            Object uiValue = this.viewModel.getShowData().getValue();
            if (uiValue == null) {
                Intrinsics.throwNpe();
            }
            ((PaymentCouponUIBean) uiValue).getShowEmpty().set(false);
        }

        // Opens the usable tab once both lists and the flag are set.
        this.viewModel.getCanUse().setValue(true);
    }

    public CouponListConsumer(PaymentCouponListViewModel viewModel, PaymentCouponUIBean uiBean) {
        this.viewModel = viewModel;
        this.uiBean = uiBean;
    }

    public final PaymentCouponListViewModel viewModel;
    public final PaymentCouponUIBean uiBean;
}
