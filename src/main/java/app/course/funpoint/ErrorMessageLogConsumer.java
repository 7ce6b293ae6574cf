/*
 * Error handler that logs, through Timber, a failed push-tag upload with the throwable's message;
 * the error is not rethrown.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorMessageLogConsumer<T> implements Consumer<Throwable> {

  public static final ErrorMessageLogConsumer INSTANCE = new ErrorMessageLogConsumer();

  @Override
  public final void accept(Throwable it) {
    Timber.e("极光推送上传tag失败:  %s", it.getMessage());
  }
}
