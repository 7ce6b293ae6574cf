/*
 * Reacts to the selected VIP app by first refreshing the main view model. It then uses the
 * purchase list in the shared UI data either to tag the user as a non-purchaser or to refresh the
 * VIP app data. Finally it reloads function-point permissions. The type passed at construction
 * only decides whether tabs are reloaded before the views refresh.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.share.PurchaseDialogHelper;

public final class PurchaseCheckConsumer<T> implements Consumer<VipInfoBean.DataBean.VipAppBean> {
    /**
     * Read on each accept; no value other than the four listed below changes behaviour.
     */
    public final int type;

    @Override
    public final void accept(VipInfoBean.DataBean.VipAppBean it) {
        MainUiBean content;
        int type = this.type;
        // types 1, 2, 6 and 7 also reload the tabs
        if (type != 1 && type != 2 && type != 6 && type != 7) {
            MainDataManager.getMainViewModel(MainDataManager.INSTANCE).refreshViews();
        } else {
            MainDataManager.getMainViewModel(MainDataManager.INSTANCE).loadTabs();
            MainDataManager.getMainViewModel(MainDataManager.INSTANCE).refreshViews();
        }

        content = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if (content != null) {
            Collection allUserBuyData = content.allUserBuyData;
            // A null or empty purchase list means the user has bought nothing. The account is then
            // tagged with the fixed non-purchaser label together with app name, version name and
            // user ID.
            if (allUserBuyData == null || allUserBuyData.isEmpty()) {
                PurchaseDialogHelper accountHelper = PurchaseDialogHelper.INSTANCE;
                MainActivity activity = MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity();
                String appEName = UserInfoCache.getInstance().getAppEName();
                String appVnName = UserInfoCache.getInstance().getAppVersionName();
                String userId = ACache.getInstance().getAsString("USER_ID");
                // A missing cached user ID stops the consumer here with a NullPointerException, so
                // neither the tags nor the permission load run.
                if (userId == null) {
                    throw new NullPointerException();
                }

                accountHelper.updateTags(activity, "未购用户", appEName, appVnName, userId);
            } else {
                // With purchases, VIP apps are refreshed against the current item first and the
                // VIP app list is loaded afterwards, both from the same allUserBuyData list.
                MainDataManager manager = MainDataManager.INSTANCE;
                List<VipInfoBean.DataBean.VipAppBean> buyData = content.allUserBuyData;
                MainDataManager.refreshVipApps(manager, buyData, it);
                manager = MainDataManager.INSTANCE;
                buyData = content.allUserBuyData;
                MainDataManager.loadVipAppList(manager, buyData);
            }
        }

        // Runs whether or not UI data exists, as long as no exception was thrown above.
        MainDataManager.loadFpPermission(MainDataManager.INSTANCE);
    }

    public PurchaseCheckConsumer(int type) {
        this.type = type;
    }
}
