/*
 * Error handler that logs, through Timber, the throwable's message as a failure to assemble the
 * course page's function-point list.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FormattedErrorLogConsumer<T> implements Consumer<Throwable> {

  public static final FormattedErrorLogConsumer INSTANCE = new FormattedErrorLogConsumer();

  @Override
  public final void accept(Throwable it) {
    Timber.e("课程页功能点列表数据整理失败:  %s", it.getMessage());
  }
}
