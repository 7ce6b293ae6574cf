/*
 * Converts one VIP app entry into a UserBuyAllBean row holding a combined title, an end-time line,
 * colours, two button labels and the source entry. A row is flagged current only when its name and
 * version match the cached app info and it has not expired. Otherwise it is styled as overdue, or
 * as an unexpired other version. Colours are resolved against MainDataManager's main activity, so
 * that view model must already hold an activity. Exactly one bean is emitted per entry.
 */
package app.course.funpoint;

import androidx.core.content.ContextCompat;

import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.VipInfoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class VipAppToUserBuyMapper<T, U> implements Function<VipInfoBean.DataBean.VipAppBean, Flowable<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> {

  public static final VipAppToUserBuyMapper INSTANCE = new VipAppToUserBuyMapper();

  @NotNull
  public final Flowable<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> apply(@NotNull VipInfoBean.DataBean.VipAppBean it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean userBuyAllBean = new AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean();
    String cName = it.getCName();
    String appVnName = it.getAppVnName();

    // The dash is always kept. ("A", "V1") gives "A-V1", ("A", "") or ("A", null) gives "A-", and
    // ("", "V1") gives "-V1". An empty name with a null version throws.
    if (cName == null || cName.length() == 0) {
      if (appVnName == null) {
        Intrinsics.throwNpe();
      }
      cName = "-" + appVnName;
    } else {
      if (appVnName == null || appVnName.length() == 0) {
        cName = cName + "-";
      } else {
        cName = cName + "-" + appVnName;
      }
    }
    userBuyAllBean.title.set(cName);

    StringBuilder timse = new StringBuilder().append("班次使用到期时间 ");
    // The end time is reformatted by DateUtils.isoToDashDate and prefixed with a label meaning
    // class expiry time.
    timse.append(DateUtils.isoToDashDate(it.getEndTime()));

    userBuyAllBean.time.set(timse.toString());

    UserInfoCache userInfoCache = UserInfoCache.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
    //属于当前版本
    if (Intrinsics.areEqual(userInfoCache.getAppChineseName(), it.getCName())) {
      // Reached only when the cached Chinese app name equals the entry's name (areEqual treats two
      // nulls as equal). The version must also match and the entry must not be expired for the row
      // to be current.
      UserInfoCache userInfoCache2 = UserInfoCache.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(userInfoCache2, "UserInfoCache.getInstance()");
      if (Intrinsics.areEqual(userInfoCache2.getAppVersionName(), it.getAppVnName())
              && !DateUtils.isBeforeNow(it.getEndTime())) {
        // Current rows use the primary colour for title and time and return early, so they skip
        // the overdue styling below.
        userBuyAllBean.isCurrent.set(true);
        userBuyAllBean.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.colorPrimary));
        userBuyAllBean.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.colorPrimary));
        userBuyAllBean.ButtonCurrent.set("当前");
        userBuyAllBean.ButtonRenew.set("续费");
        userBuyAllBean.mVipAppBean.set(it);
        return Flowable.just(userBuyAllBean);
      }
    }

    //不属于当前版本
    userBuyAllBean.isCurrent.set(false);

    // A matching name with a different version, or with a past end time, also lands here. So a
    // current-version entry past its end time is shown as overdue.
    Boolean isOverdue = DateUtils.isBeforeNow(it.getEndTime());
    // A null Boolean from isBeforeNow throws here, before it is unboxed.
    Intrinsics.checkExpressionValueIsNotNull(isOverdue, "DateUtils.isBeforeNow(it.endTime)");
    if (isOverdue) {
      // Overdue rows use the note colour for both title and time.
      userBuyAllBean.isOverdue.set(true);
      userBuyAllBean.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.noteColor));
      userBuyAllBean.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.noteColor));

    } else {
      // Unexpired rows of another version use one colour for the title and a separate one for the
      // time.
      userBuyAllBean.isOverdue.set(false);
      userBuyAllBean.titleColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.textColorUnchecked));
      userBuyAllBean.timeColor.set(ContextCompat.getColor(MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity(), R.color.textColor9));
    }

    // The button labels (current, renew) and the source entry are set the same way as on the
    // current branch.
    userBuyAllBean.ButtonCurrent.set("当前");
    userBuyAllBean.ButtonRenew.set("续费");
    userBuyAllBean.mVipAppBean.set(it);
    return Flowable.just(userBuyAllBean);
  }
}
