/*
 * Logs any failure of the new-user gift request at error level through Timber, keeping only the
 * throwable's message.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class NewGiftErrorConsumer<T> implements Consumer<Throwable> {
    public static final NewGiftErrorConsumer INSTANCE = new NewGiftErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("获取首页新人礼包列表item和弹窗,悬浮窗数据:  %s", new Object[]{e.getMessage()});
    }
}
