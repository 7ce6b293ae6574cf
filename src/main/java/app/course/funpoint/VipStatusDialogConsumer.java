/*
 * Updates the user's tags through PurchaseDialogHelper as purchased or not purchased, depending on
 * whether the VIP entry list is empty. Both branches gather the main activity, the cached English
 * app name and version name, and the stored user id. They then call updateTags with a different
 * label. A null in any of these values throws instead of skipping the update.
 */
package app.course.funpoint;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.share.PurchaseDialogHelper;

import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 按是否有VIP数据区分已购、未购用户
 */
public final class VipStatusDialogConsumer<T> implements Consumer<List<VipInfoBean.DataBean.VipAppBean>> {

    public static final VipStatusDialogConsumer INSTANCE = new VipStatusDialogConsumer();

    @Override
    public final void accept(List<VipInfoBean.DataBean.VipAppBean> it) {
        PurchaseDialogHelper accountHelper;

        // A null or empty list counts as not purchased; the label "未购用户" means not-purchased user.
        if (it == null || it.isEmpty()) {
            accountHelper = PurchaseDialogHelper.INSTANCE;
            // The activity comes from MainDataManager's main view model and is passed on without a
            // null check.
            MainActivity activity = MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity();
            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
            String appEName = userInfoCache.getAppEName();
            Intrinsics.checkExpressionValueIsNotNull(appEName, "UserInfoCache.getInstance().appEName");
            UserInfoCache userInfoCache2 = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfoCache2, "UserInfoCache.getInstance()");
            String appVnName = userInfoCache2.getAppVersionName();
            Intrinsics.checkExpressionValueIsNotNull(appVnName, "UserInfoCache.getInstance().appVnName");

            // The user id is read as a string from the ACache key USER_ID. When it is absent, a
            // NullPointerException is thrown and no tags are sent.
            String id = ACache.get().getAsString("USER_ID");
            if (id != null){
                accountHelper.updateTags(activity,"未购用户",
                        appEName,
                        appVnName,
                        id
                );
            }else {
                Intrinsics.throwNpe();
            }
        } else {
            // Any non-empty list counts as purchased, even one whose entries have all expired; the
            // label "已购用户" means purchased user.
            accountHelper = PurchaseDialogHelper.INSTANCE;
            MainActivity activity = MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity();
            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
            String enName = userInfoCache.getAppEName();
            Intrinsics.checkExpressionValueIsNotNull(enName, "UserInfoCache.getInstance().appEName");
            UserInfoCache userInfoCache2 = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfoCache2, "UserInfoCache.getInstance()");
            String appVnName = userInfoCache2.getAppVersionName();
            Intrinsics.checkExpressionValueIsNotNull(appVnName, "UserInfoCache.getInstance().appVnName");

            // Same USER_ID lookup as the other branch, with the same throw when the id is missing.
            String id = ACache.get().getAsString("USER_ID");
            if (id != null){
                accountHelper.updateTags(activity, "已购用户",
                        enName,
                        appVnName,
                        id
                );
            }else {
                Intrinsics.throwNpe();
            }
        }
    }
}
