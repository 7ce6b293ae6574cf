/*
 * Passes a system-message response only when its status equals 200; any other status drops the
 * response silently, with no error raised.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.SystemInformationBean;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

/**
 * 过滤系统消息(筛选获取到数据状态)
 */
public final class SystemStatusFilter<T> implements Predicate<SystemInformationBean> {
    public static final SystemStatusFilter instance = new SystemStatusFilter();

    @Override
    public boolean test(@NotNull SystemInformationBean it) {
        return it.getStatus() == 200;
    }
}
