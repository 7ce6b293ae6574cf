/*
 * Splits a system-message response into a Flowable that emits each data entry in list order, so
 * the later steps can map the entries one by one.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.SystemInformationBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * 将系统消息列表转换成单条数据
 */
public final class SystemInfoFlatMapper<T, R>
    implements Function<SystemInformationBean, Flowable<SystemInformationBean.DataBean>> {
    public static final SystemInfoFlatMapper instance = new SystemInfoFlatMapper();

    @NotNull
    @Override
    public Flowable<SystemInformationBean.DataBean> apply(@NotNull SystemInformationBean it) {
        // An empty list completes with no items, and a null list makes fromIterable throw.
        return Flowable.fromIterable(it.getData());
    }
}
