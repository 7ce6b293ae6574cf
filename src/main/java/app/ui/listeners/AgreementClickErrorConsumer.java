package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class AgreementClickErrorConsumer<T> implements Consumer<Throwable> {

    public static final AgreementClickErrorConsumer INSTANCE = new AgreementClickErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // The throwable is dropped; only a fixed message is passed on.
        c_2.b("点击协议的任务链出错");
    }

}
