/*
 * Provides a single shared, stateless Consumer that logs any Throwable at Timber's error level,
 * after a fixed message about a failed video feedback request.
 */
package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer2<T> implements Consumer<Throwable> {
   public static final ErrorLogConsumer2 INSTANCE;

   @Override
   public final void accept(Throwable it) {
      Timber.e("视频反馈接口请求出错" + it);
   }

   static {
      ErrorLogConsumer2 instance = new ErrorLogConsumer2();
      INSTANCE = instance;
   }
}
