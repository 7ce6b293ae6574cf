/*
 * Error consumer that logs, through Timber at error level, a fixed message followed by the
 * throwable's message for the home dialog request.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class HomeDialogErrorHandler<T> implements Consumer<Throwable> {
    public static final HomeDialogErrorHandler INSTANCE = new HomeDialogErrorHandler();

    @Override
    public final void accept(Throwable it) {
        Timber.e("获取首页讲义收获地址弹窗数据出错:  %s", it.getMessage());
    }
}
