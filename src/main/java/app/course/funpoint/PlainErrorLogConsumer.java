/*
 * Error handler that logs a fixed network-failure message through Timber and ignores the
 * throwable's details.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PlainErrorLogConsumer<T> implements Consumer<Throwable> {

  public static final PlainErrorLogConsumer INSTANCE = new PlainErrorLogConsumer();

  @Override
  public final void accept(Throwable it) {
    Timber.e("联网失败");
  }
}
