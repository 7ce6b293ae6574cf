package app.course.funpoint;

import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs that the agreement check succeeded ("协议没问题"); the bean itself is unused.
 */
public final class AgreementOkConsumer<T> implements Consumer<UserAgreementBean> {
    @Override
    public final void accept(UserAgreementBean it) {
        c_2.b("协议没问题");
    }

    public static final AgreementOkConsumer INSTANCE = new AgreementOkConsumer();
}
