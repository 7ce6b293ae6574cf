/*
 * Turns an agreement response into an Observable of its data part so it can serve as a flatMap
 * step. One shared stateless instance is kept in the static field.
 */
package app.presenter;

import com.norvetec.baodian.entity.AgreementInfoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AgreementDataFunction<T, R> implements Function<AgreementInfoBean, Observable<? extends AgreementInfoBean.DataBean>> {
    public static final AgreementDataFunction instance = new AgreementDataFunction();

    @Override
    @NotNull
    public final Observable<AgreementInfoBean.DataBean> apply(@NotNull AgreementInfoBean agreementInfoBean) {
        Intrinsics.checkParameterIsNotNull(agreementInfoBean, "agreementInfoBean");
        // Observable.just emits the data once and then completes. RxJava rejects null items, so a
        // response whose data is null makes this call throw.
        return Observable.just(agreementInfoBean.getData());
    }
}
