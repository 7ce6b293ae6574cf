/*
 * Stateless RxJava error consumer that logs a failed video progress request through Timber. A
 * shared static instance is provided.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs video progress request errors.
 */
public final class ProgressErrorConsumer<T> implements Consumer<Throwable> {
  public static final ProgressErrorConsumer instance = new ProgressErrorConsumer<>();

  @Override
  public final void accept(Throwable throwable) {
    Timber.e("视频进度接口请求出错" + throwable);
  }
}
