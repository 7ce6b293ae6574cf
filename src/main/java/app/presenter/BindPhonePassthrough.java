/*
 * RxJava flatMap function that wraps each IsBindPhone it receives in a one-item Observable and
 * passes the value on unchanged; the constructor only stores the given BindPhonePresenter.
 */
package app.presenter;

import com.norvetec.baodian.entity.IsBindPhone;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BindPhonePassthrough implements Function<IsBindPhone, ObservableSource<IsBindPhone>> {
    public final BindPhonePresenter repository;

    public BindPhonePassthrough(BindPhonePresenter repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<IsBindPhone> apply(IsBindPhone phoneAcc) throws Exception {
        return Observable.just(phoneAcc);
    }

}
