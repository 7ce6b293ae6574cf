package app.course.funpoint;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public final class ErrorMessageLogConsumer<T> implements Consumer<Throwable> {

  public static final ErrorMessageLogConsumer INSTANCE = new ErrorMessageLogConsumer();

  @Override
  public final void accept(Throwable it) {
    // Logs only the message; the stack trace is dropped.
    c_2.b("极光推送上传tag失败:  %s", it.getMessage());
  }
}
