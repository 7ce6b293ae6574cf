/*
 * Logs the message of a failure while building the function point list through Timber;
 * MainDataLoader.loadSkillData uses it as its error handler.
 */
package app.course.funpoint;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

/**
 * 整理功能点列表页错误
 */
public final class FunctionPointErrorConsumer<T> implements Consumer<Throwable> {
    public static final FunctionPointErrorConsumer instance = new FunctionPointErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("整理题库页功能点列表数据失败:  %s", e.getMessage());
    }
}
