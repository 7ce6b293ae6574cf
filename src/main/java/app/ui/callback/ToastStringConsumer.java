/*
 * Shared consumer, available through INSTANCE, that shows each emitted string as a short toast.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ToastStringConsumer<T>  implements Consumer<String> {
    public static final ToastStringConsumer INSTANCE = new ToastStringConsumer<String>();

    @Override
    public final void accept(String it) {
        // The string is used as-is; the empty Object array means no format arguments are applied.
        ToastUtils.showShort(it, new Object[0]);
    }
}
