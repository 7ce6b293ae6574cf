package app.course.funpoint;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * 题库页整理考试倒计时数据出错的异常处理
 */
public final class CountdownErrorHandler<T> implements Consumer<Throwable> {
    public static final CountdownErrorHandler instance = new CountdownErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        c_2.b("题库页整理考试倒计时数据出错:  %s", throwable.getMessage());
    }
}
