/*
 * RxJava Function that turns a CouponNetBean into an Observable of coupon lists grouped under
 * string keys. On status 200 the grouping comes from CouponPresenter.accessGroupCoupons, called
 * with the stored repository and examId; any other status emits an empty map. The raw
 * apply(Object) casts its input and delegates to the typed one.
 */
package app.presenter;

import com.norvetec.baodian.entity.CouponNetBean;
import com.norvetec.baodian.entity.PaymentCouponItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券映射
 */
public final class CouponMapper<T, R> implements Function {
    public final String examId;
    public final CouponPresenter repository;

    public CouponMapper(CouponPresenter couponRepository, String eid) {
        this.repository = couponRepository;
        this.examId = eid;
    }

    @NotNull
    public final Observable<Map<String, ArrayList<PaymentCouponItemBean>>> apply(@NotNull CouponNetBean it) {
        // A null argument throws here before any work is done.
        Intrinsics.checkParameterIsNotNull(it,"it");
        Map<String, ArrayList<PaymentCouponItemBean>> map = new HashMap<>();
        // A non-200 status still emits an empty map, so the stream continues rather than failing.
        if (it.getStatus() == 200)
            map.putAll(CouponPresenter.accessGroupCoupons(repository, it.getData(), examId));

        return Observable.just(map);
    }

    @Override
    public Object apply(Object o) {
        return apply((CouponNetBean) o);
    }
}
