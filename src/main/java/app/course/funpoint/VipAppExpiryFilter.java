/*
 * Keeps VIP app entries whose end time DateUtils.isBeforeNow does not report as past, so entries
 * that have not yet ended pass the filter; a null entry fails the parameter check and throws.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import app.common.helper.DateUtils;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipAppExpiryFilter<T> implements Predicate<VipInfoBean.DataBean.VipAppBean>
{
    @Override
    public final boolean test(@NotNull VipInfoBean.DataBean.VipAppBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !DateUtils.isBeforeNow(it.getEndTime());
    }

    public static final VipAppExpiryFilter INSTANCE;

    static
    {
        VipAppExpiryFilter singleton = new VipAppExpiryFilter();
        INSTANCE = singleton;
    }
}
