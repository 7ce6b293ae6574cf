/*
 * Shared RxJava error consumer that logs a fixed task-chain failure message through Timber,
 * without the throwable's own details.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer2<T> implements Consumer<Throwable> {
  public static final ErrorLogConsumer2 INSTANCE;

  @Override
  public final void accept(Throwable throwable) {
    Timber.e("任务链出错");
  }

  static {
    INSTANCE = new ErrorLogConsumer2<>();
  }
}
