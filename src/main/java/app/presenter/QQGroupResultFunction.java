/*
 * Fills a shared pay-result UI bean from a QQ group query response and emits that same bean. Only
 * a 200 status with at least one entry updates it, using the first entry; otherwise the bean is
 * emitted unchanged.
 */
package app.presenter;

import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.entity.QQGroupDataBean;
import com.norvetec.baodian.entity.QQGroupNetBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description: 查询qq群
 */
public final class QQGroupResultFunction<T, R> implements Function {
    public final PayResultUIBean payResult;

    @NotNull
    public final Observable<PayResultUIBean> apply(@NotNull QQGroupNetBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getData() must be non-null, since isEmpty is called on it directly.
        if (it.getStatus() == 200 && !it.getData().isEmpty()) {
            Object o = it.getData().get(0);
            Intrinsics.checkExpressionValueIsNotNull(o, "it.data[0]");
            QQGroupDataBean qqGroupDataBean = (QQGroupDataBean) o;
            // An empty key hides the row, but vn and the key are still copied below.
            if (qqGroupDataBean.getAndroidKey().length() > 0) {
                payResult.getShowQQGroup().set(true);
            } else {
                payResult.getShowQQGroup().set(false);
            }
            payResult.setVn(qqGroupDataBean.getVn());
            payResult.setAndroidQQGroupKey(qqGroupDataBean.getAndroidKey());
        }
        return Observable.just(this.payResult);
    }

    @Override
    public Object apply(Object o) {
        return apply((QQGroupNetBean) o);
    }

    public QQGroupResultFunction(PayResultUIBean payResult) {
        this.payResult = payResult;
    }
}
