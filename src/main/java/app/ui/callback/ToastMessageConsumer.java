/*
 * Shared Rx consumer that shows each emitted string as a short toast, passing an empty
 * format-argument array.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ToastMessageConsumer<T> implements Consumer<String> {
    public static final ToastMessageConsumer INSTANCE = new ToastMessageConsumer();

    @Override
    public final void accept(String t) {
        ToastUtils.showShort(t, new Object[0]);
    }
}
