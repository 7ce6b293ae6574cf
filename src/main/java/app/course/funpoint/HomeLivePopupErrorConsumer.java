/*
 * Logs any failure of the home-page live popup request through Timber at error level, passing only
 * the throwable's message into the format string.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HomeLivePopupErrorConsumer<T> implements Consumer<Throwable> {
    public static final HomeLivePopupErrorConsumer INSTANCE = new HomeLivePopupErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("获取首页直播弹窗数据出错:  %s", new Object[]{e.getMessage()});
    }
}
