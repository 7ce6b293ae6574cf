/*
 * Logs the message of a failed home-page learning report load through Timber; nothing is posted,
 * so the UI keeps its current data.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 获取首页学习报告数据失败的异常处理器
 */
public final class LearningReportErrorHandler<T> implements Consumer<Throwable> {
    public static final LearningReportErrorHandler instance = new LearningReportErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e("获取首页学习报告数据失败:  %s", throwable.getMessage());
    }
}
