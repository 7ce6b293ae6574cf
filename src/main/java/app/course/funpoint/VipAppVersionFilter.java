/*
 * Keeps only VIP app entries whose appVn is exactly 72; a null appVn fails the test instead of
 * throwing, because the null check runs before the unboxing comparison.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipAppVersionFilter<T> implements Predicate<VipInfoBean.DataBean.VipAppBean>
{
    @Override
    public final boolean test(@NotNull VipInfoBean.DataBean.VipAppBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Integer appVn = it.getAppVn();
        return appVn != null && appVn == 72;
    }

    public static final VipAppVersionFilter INSTANCE;

    static
    {
        VipAppVersionFilter singleton = new VipAppVersionFilter();
        INSTANCE = singleton;
    }
}
