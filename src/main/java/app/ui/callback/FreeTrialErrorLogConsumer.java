/*
 * Stateless error consumer that shows a short toast. The toast text is a fixed prefix followed by
 * the throwable's toString, which includes its class name and message.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class FreeTrialErrorLogConsumer<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        ToastUtils.showShort("\u514d\u8d39\u8bd5\u7528\u63a5\u53e3\u51fa\u9519" + it, new Object[0]);
    }

    public static final FreeTrialErrorLogConsumer INSTANCE = new FreeTrialErrorLogConsumer();
}
