/*
 * Filter for VIP app entries whose end time DateUtils.isBeforeNow does not report as past. Entries
 * that fail the test are dropped from the stream.
 */
package app.course.funpoint;

import app.common.helper.DateUtils;

import com.norvetec.baodian.entity.VipInfoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

/**
 * 筛选未过期的数据
 */
public final class NotOverduePredicate<T> implements Predicate<VipInfoBean.DataBean.VipAppBean> {

    public static final NotOverduePredicate INSTANCE = new NotOverduePredicate();

    @Override
    public final boolean test(@NotNull VipInfoBean.DataBean.VipAppBean it) {
        // A null entry throws instead of being filtered out.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Keeps only entries whose end time is not past according to DateUtils.isBeforeNow.
        return !DateUtils.isBeforeNow(it.getEndTime());
    }
}
