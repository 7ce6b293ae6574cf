/*
 * Side-effect step for a VIP info stream: it copies the response's VIP app list into the current
 * MainUiBean held by MainDataManager and caches the list as JSON in ACache under allsubject, then
 * re-emits the response unchanged. When the live data holds no value, nothing is stored, but the
 * response still passes through.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Collection;

import app.common.helper.ACache;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipInfoCacheMapper<T, R> implements Function<VipInfoBean, Flowable<VipInfoBean>>
{
    @NotNull
    @Override
    public final Flowable<VipInfoBean> apply(@NotNull VipInfoBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        MainUiBean uiData = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if (uiData != null)
        {
            VipInfoBean.DataBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            // The list is stored as it is, even when null, before the empty check below.
            uiData.allUserBuyData = data.getVipApp();
            VipInfoBean.DataBean currentData = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(currentData, "it.data");
            Collection vipApps = currentData.getVipApp();
            boolean noVipApps;
            if (vipApps != null && !vipApps.isEmpty())
            {
                noVipApps = false;
            } else
            {
                noVipApps = true;
            }

            // A null or empty list is cached as an empty string rather than as JSON, so readers of
            // allsubject must handle that case; otherwise Gson writes the list as a JSON array.
            if (noVipApps)
            {
                ACache.get().put("allsubject", "");
            } else
            {
                ACache.get().put("allsubject", (new GsonBuilder()).create().toJson(it.getData().getVipApp()));
            }
        }

        return Flowable.just(it);
    }

    public static final VipInfoCacheMapper INSTANCE;

    static
    {
        VipInfoCacheMapper singleton = new VipInfoCacheMapper();
        INSTANCE = singleton;
    }
}
