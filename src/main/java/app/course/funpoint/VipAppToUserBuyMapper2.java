/*
 * Maps one VIP app entry to a UserBuyAllBean row for the purchased classes list and emits it as a
 * single-item Flowable. The row gets a title built from the Chinese and version names and an
 * expiry text. Its colors depend on whether the entry is the app currently in use, expired, or
 * neither. Colors are resolved through the context of MainDataManager's main view model, which
 * must be available when this runs.
 */
package app.course.funpoint;

import androidx.core.content.ContextCompat;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.VipInfoBean;

import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipAppToUserBuyMapper2<T, U> implements Function {
    public static final VipAppToUserBuyMapper2 INSTANCE = new VipAppToUserBuyMapper2();

    @NotNull
    public final Flowable<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> apply(@NotNull VipInfoBean.DataBean.VipAppBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean data = new AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean();
        String chineseVipName = it.getCName();
        String versionVipName = it.getAppVnName();
        String title;
        // Both names give "C-V", and a missing version name gives "C-". With no Chinese name, a
        // null version name throws NullPointerException, and an empty one gives just "-".
        if (chineseVipName != null && !(chineseVipName.length() == 0)) {
            if (versionVipName != null && !(versionVipName.length() == 0)) {
                StringBuilder builder = new StringBuilder();
                title = builder.append(chineseVipName).append("-").append(versionVipName).toString();
            } else {
                title = chineseVipName + "-";
            }
        } else {
            StringBuilder builder = (new StringBuilder()).append("-");
            if (versionVipName == null) {
                Intrinsics.throwNpe();
                throw (NullPointerException)null;
            }

            title = builder.append(versionVipName).toString();
        }

        data.title.set(title);
        StringBuilder timeText = new StringBuilder();
        // DateUtils.isoToDashDate reformats the end time, which is appended after a fixed prefix.
        data.time.set(timeText.append("班次使用到期时间 ").append(DateUtils.isoToDashDate(it.getEndTime())).toString());
        UserInfoCache userInfo = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "UserInfoCache.getInstance()");
        // To be current, the entry must match both the cached Chinese name and the cached version
        // name and must not yet be expired. areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(userInfo.getAppChineseName(), it.getCName())) {
            userInfo = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfo, "UserInfoCache.getInstance()");
            if (Intrinsics.areEqual(userInfo.getAppVersionName(), it.getAppVnName()) && !DateUtils.isBeforeNow(it.getEndTime())) {
                data.isCurrent.set(true);
                // Current rows use the primary color for both title and time and return early,
                // skipping the overdue handling below.
                data.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.colorPrimary));
                data.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.colorPrimary));
                data.ButtonCurrent.set("当前");
                data.ButtonRenew.set("续费");
                data.mVipAppBean.set(it);
                return Flowable.just(data);
            }
        }

        data.isCurrent.set(false);
        // isBeforeNow returns a Boolean, and the null check below fails on a null result before
        // the value is unboxed in the if.
        Boolean overdue = DateUtils.isBeforeNow(it.getEndTime());
        Intrinsics.checkExpressionValueIsNotNull(overdue, "DateUtils.isBeforeNow(it.endTime)");
        // Expired rows use the note color for title and time. Rows that are neither current nor
        // expired use the unchecked color for the title and textColor9 for the time.
        if (overdue) {
            data.isOverdue.set(true);
            data.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.noteColor));
            data.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.noteColor));
        } else {
            data.isOverdue.set(false);
            data.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.textColorUnchecked));
            data.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getContext(), R.color.textColor9));
        }

        // Both return paths set the same two button labels and keep the source entry in
        // mVipAppBean.
        data.ButtonCurrent.set("当前");
        data.ButtonRenew.set("续费");
        data.mVipAppBean.set(it);
        return Flowable.just(data);
    }

    /**
     * Untyped bridge for the raw Function interface. A non-VipAppBean argument throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((VipInfoBean.DataBean.VipAppBean) o);
    }
}
