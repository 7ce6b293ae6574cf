/*
 * Flattens a VIP info response into a Flowable that emits each VIP app entry one at a time, so
 * later filter and sort steps can work on single entries.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipAppFlattener2<T, R> implements Function<VipInfoBean, Flowable<VipInfoBean.DataBean.VipAppBean>>
{
    @NotNull
    @Override
    public final Flowable<VipInfoBean.DataBean.VipAppBean> apply(@NotNull VipInfoBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VipInfoBean.DataBean data = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
        Collection vipApps = data.getVipApp();
        boolean noVipApps;
        if (vipApps != null && !vipApps.isEmpty())
        {
            noVipApps = false;
        } else
        {
            noVipApps = true;
        }

        // A null or an empty list both give an empty Flowable, which completes at once with no
        // items; only the data object itself must be non-null, or the check throws.
        if (noVipApps)
        {
            return Flowable.fromIterable(new ArrayList());
        }
        VipInfoBean.DataBean currentData = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(currentData, "it.data");
        return Flowable.fromIterable(currentData.getVipApp());
    }

    public static final VipAppFlattener2 INSTANCE;

    static
    {
        VipAppFlattener2 singleton = new VipAppFlattener2();
        INSTANCE = singleton;
    }
}
