/*
 * Logs the message of a question-bank page loading error through Timber; the log text is the same
 * countdown text that CountdownErrorHandler uses.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * 获取题库页出现错误的异常处理器
 */
public final class QuestionBankErrorHandler<T>
    implements Consumer<Throwable> {
    public static final QuestionBankErrorHandler instance = new QuestionBankErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e("题库页整理考试倒计时数据出错:  %s", throwable.getMessage());
    }
}
