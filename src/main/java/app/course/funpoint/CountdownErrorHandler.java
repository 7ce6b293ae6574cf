/*
 * Error consumer for the question-bank exam countdown stream: it only logs the throwable's message
 * through Timber, and nothing is posted to the UI.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 题库页整理考试倒计时数据出错的异常处理
 */
public final class CountdownErrorHandler<T> implements Consumer<Throwable> {
    public static final CountdownErrorHandler instance = new CountdownErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e("题库页整理考试倒计时数据出错:  %s", throwable.getMessage());
    }
}
