/*
 * Keeps VIP app entries whose Chinese name equals the logged-in user's appCName, which is read
 * from UserInfoCache on every test. areEqual counts two nulls as equal, so an entry with no name
 * passes when the user's name is also null; null user info throws instead.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.VipInfoBean;

import app.common.helper.UserInfoCache;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VipAppCNameFilter<T> implements Predicate<VipInfoBean.DataBean.VipAppBean>
{
    @Override
    public final boolean test(@NotNull VipInfoBean.DataBean.VipAppBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserLoginBean.UserLoginInfo userInfo = UserInfoCache.getInstance().getUserInfo();
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "UserInfoCache.getInstance().userInfo");
        return Intrinsics.areEqual(userInfo.getAppCName(), it.getCName());
    }

    public static final VipAppCNameFilter INSTANCE;

    static
    {
        VipAppCNameFilter singleton = new VipAppCNameFilter();
        INSTANCE = singleton;
    }
}
