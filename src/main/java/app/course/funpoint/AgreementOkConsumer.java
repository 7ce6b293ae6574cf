/*
 * Success consumer for a UserAgreementBean stream that writes one fixed message through Timber at
 * error level and leaves the bean unused.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AgreementOkConsumer<T> implements Consumer<UserAgreementBean> {
    @Override
    public final void accept(UserAgreementBean it) {
        Timber.e("协议没问题");
    }

    public static final AgreementOkConsumer INSTANCE = new AgreementOkConsumer();
}
