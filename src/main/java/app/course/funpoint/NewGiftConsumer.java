/*
 * Reacts to the new-user gift response by flipping a set of global AppSwitches flags and
 * publishing home-screen state into the MainUiBean held by HomeDataLoader. When the gift popup is
 * needed, seven switches are turned off and a popup item is set on isShowNewGiftPackPopup.
 * Otherwise the switches are turned on, system information is loaded and the live broadcast may be
 * refreshed. In both cases a list item carrying the course type and VIP flag is then posted to
 * homeListDatas. The function point info LiveData must already hold a value, because a null there
 * makes accept throw.
 */
package app.course.funpoint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.NewGiftBean;

import app.common.constants.AppSwitches;
import app.common.helper.UserInfoCache;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NewGiftConsumer<T> implements Consumer<NewGiftBean> {
    public static final NewGiftConsumer INSTANCE = new NewGiftConsumer();

    @Override
    public final void accept(NewGiftBean gift) {
        boolean isVip = false;
        Object uiData;
        AbaseBean itemBean;
        MutableLiveData liveData;
        // isAlter() == 0: the new-user gift popup has to be shown
        if (gift.getData().isAlter() == 0) {
            Timber.e("需要弹出新手礼包弹窗");
            // The same seven switches are cleared together here and set together in the else
            // branch, so adding a switch means changing both lists.
            AppSwitches.INSTANCE.setPushEnabled(false);
            AppSwitches.INSTANCE.setShareEnabled(false);
            AppSwitches.INSTANCE.setPayEnabled(false);
            AppSwitches.INSTANCE.setUpdateCheckEnabled(false);
            AppSwitches.INSTANCE.setLoginEnabled(false);
            AppSwitches.INSTANCE.setDownloadEnabled(false);
            AppSwitches.INSTANCE.setLiveEnabled(false);
            // With no UI holder value the popup item is skipped, but the switch changes above stay
            // in effect.
            uiData = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
            if (uiData != null) {
                itemBean = new AbaseBean();
                itemBean.setShow(true);
                LiveData pointInfoData = ((MainUiBean)uiData).iFunctionPointInfo;
                Intrinsics.checkExpressionValueIsNotNull(pointInfoData, "iFunctionPointInfo");
                Object pointInfo = pointInfoData.getValue();
                // A null function point value throws NullPointerException, so this consumer
                // depends on the function point data having arrived first.
                if (pointInfo == null) {
                    Intrinsics.throwNpe();
                    throw (NullPointerException)null;
                }

                Intrinsics.checkExpressionValueIsNotNull(pointInfo, "iFunctionPointInfo.value!!");
                FunctionPointBean.DataBean pointData = ((FunctionPointBean)pointInfo).getData();
                Intrinsics.checkExpressionValueIsNotNull(pointData, "iFunctionPointInfo.value!!.data");
                // A null speak point selects the first image and course type 1. Any speak point
                // selects the second image and course type 2.
                if (pointData.getSpeakPoint() == null) {
                    itemBean.setResourceId(R.mipmap.sy_tc_xrdlb_one);
                    itemBean.setCourseType(1);
                } else {
                    itemBean.setResourceId(R.mipmap.sy_tc_xrdlb_two);
                    itemBean.setCourseType(2);
                }

                liveData = ((MainUiBean)uiData).isShowNewGiftPackPopup;
                Intrinsics.checkExpressionValueIsNotNull(liveData, "isShowNewGiftPackPopup");
                // setValue delivers synchronously and, under the LiveData contract, must run on
                // the main thread, unlike the postValue call further down.
                liveData.setValue(itemBean);
            }

        } else {
            AppSwitches.INSTANCE.setPushEnabled(true);
            AppSwitches.INSTANCE.setShareEnabled(true);
            AppSwitches.INSTANCE.setPayEnabled(true);
            AppSwitches.INSTANCE.setUpdateCheckEnabled(true);
            AppSwitches.INSTANCE.setLoginEnabled(true);
            AppSwitches.INSTANCE.setDownloadEnabled(true);
            AppSwitches.INSTANCE.setLiveEnabled(true);
            HomeDataLoader.INSTANCE.loadSystemInformation();
            AppInfo appInfo = AppInfo.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(appInfo, "AppInfo.getInstance()");
            StringBuilder liveBroadcast = appInfo.getLiveBroadcast();
            UserInfoCache userInfo = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfo, "UserInfoCache.getInstance()");
            // The live broadcast is refreshed only when the app's English name appears in the
            // AppInfo live broadcast text, so other apps never request it here.
            if (AppInfo.isContains(liveBroadcast, userInfo.getAppEnglishName())) {
                HomeDataLoader.refreshLiveBroadcast(HomeDataLoader.INSTANCE);
            }

        }

        // Runs for both outcomes of the gift check, so the home list item is posted whether or not
        // the popup was shown.
        uiData = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (uiData != null) {
            itemBean = new AbaseBean();
            itemBean.setShow(true);
            LiveData pointInfoData = ((MainUiBean)uiData).iFunctionPointInfo;
            Intrinsics.checkExpressionValueIsNotNull(pointInfoData, "iFunctionPointInfo");
            Object pointInfo = pointInfoData.getValue();
            // Same null rule as the popup path: a missing function point value throws before
            // anything is posted.
            if (pointInfo == null) {
                Intrinsics.throwNpe();
                throw (NullPointerException)null;
            }

            Intrinsics.checkExpressionValueIsNotNull(pointInfo, "iFunctionPointInfo.value!!");
            FunctionPointBean.DataBean pointData = ((FunctionPointBean)pointInfo).getData();
            Intrinsics.checkExpressionValueIsNotNull(pointData, "iFunctionPointInfo.value!!.data");
            if (pointData.getSpeakPoint() == null) {
                // Uses the same course type rule as the popup item, but no image resource is set
                // on this bean.
                itemBean.setCourseType(1);
            } else {
                itemBean.setCourseType(2);
            }

            // isVip starts false and becomes true for any nonzero isHad value, positive or
            // negative.
            if (gift.getData().isHad() != 0) {
                isVip = true;
            }

            itemBean.setVip(isVip);
            liveData = ((MainUiBean)uiData).homeListDatas;
            // postValue hands the item to the main thread later, so observers see it after the
            // synchronously set popup item.
            liveData.postValue(itemBean);
        }
    }
}
