/*
 * Shows a short toast when loading clinical module data fails, with the throwable's string form
 * appended to the message text.
 */
package app.course.funpoint;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 加载临床模块数据出错
 */
public final class ClinicalDataErrorConsumer<T> implements Consumer<Throwable> {
    public static final ClinicalDataErrorConsumer instance = new ClinicalDataErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        ToastUtils.showShort("获取临床模块数据接口数据出错" + e, new Object[0]);
    }
}
