/*
 * Logs the message of a failed home-page system-message load through Timber and does nothing else,
 * so no list is posted.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 获取首页系统消息出现错误的异常处理器
 */
public final class SystemMessageErrorHandler<T> implements Consumer<Throwable> {
    public static final SystemMessageErrorHandler instance = new SystemMessageErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e("获取首页系统消息数据出错:  %s", throwable.getMessage());
    }
}
