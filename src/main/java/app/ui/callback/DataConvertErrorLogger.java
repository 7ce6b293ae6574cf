package app.ui.callback;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs the throwable's message after a fixed prefix. A null message is logged as "null".
 */
public final class DataConvertErrorLogger<T> implements Consumer<Throwable> {
    public static final DataConvertErrorLogger INSTANCE = new DataConvertErrorLogger();

    @Override
    public final void accept(Throwable it) {
        c_2.b("数据转换错误:   " + it.getMessage());
    }
}
