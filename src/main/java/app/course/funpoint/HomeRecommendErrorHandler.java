/*
 * Error callback for an Rx subscription that logs the throwable's message at error level through
 * Timber, shared as one stateless INSTANCE.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class HomeRecommendErrorHandler<T> implements Consumer<Throwable> {
    public static final HomeRecommendErrorHandler INSTANCE = new HomeRecommendErrorHandler();

    @Override
    public final void accept(Throwable it) {
        Timber.e("获取首页推荐班次数据出错:  %s", it.getMessage());
    }
}
