/*
 * Error handler for the RxJava request that loads all classes; it only logs a fixed failure text
 * followed by the throwable's message.
 */
package app.subject.rx;

import app.common.helper.CommonUtilKt;

import io.reactivex.functions.Consumer;

/**
 * RxJava 的错误处理操作符
 */

public final class AllClassErrorConsumer implements Consumer<Throwable> {
    public final static AllClassErrorConsumer INSTANCE=new AllClassErrorConsumer();
    @Override
    public final void accept(Throwable it) {
        CommonUtilKt.showLog("获取所有班次失败"+it.getMessage());
    }
}
