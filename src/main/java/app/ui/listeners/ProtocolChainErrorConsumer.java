package app.ui.listeners;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class ProtocolChainErrorConsumer<T> implements Consumer<Throwable> {

    public static final ProtocolChainErrorConsumer INSTANCE = new ProtocolChainErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        // The error is dropped; a fixed message is shown.
        c_2.b("上面的协议任务链出错");
    }
}
