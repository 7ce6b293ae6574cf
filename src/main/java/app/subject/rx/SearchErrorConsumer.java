/*
 * Shared error handler for the final search-result step; it only logs a fixed text with the
 * throwable's message in braces.
 */
package app.subject.rx;

import app.common.helper.CommonUtilKt;

import io.reactivex.functions.Consumer;

/**
 * RxJava 的错误处理操作符
 */

public final class SearchErrorConsumer implements Consumer<Throwable> {
    public static final SearchErrorConsumer INSTANCE=new SearchErrorConsumer();
    @Override
    public final void accept(Throwable it) {
        String msg="整理最终搜索结果失败{"+it.getMessage()+"}";
        CommonUtilKt.showLog(msg);
    }

}
