/*
 * Error consumer that logs, through Timber at error level, a fixed title-name message followed by
 * the throwable's message.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TitleNameErrorHandler<T> implements Consumer<Throwable> {
    public static final TitleNameErrorHandler INSTANCE = new TitleNameErrorHandler();

    @Override
    public final void accept(Throwable it) {
        Timber.e("获取标题名称失败:  %s", it.getMessage());
    }
}
