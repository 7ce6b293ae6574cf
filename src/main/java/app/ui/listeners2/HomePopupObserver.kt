/*
 * Decides, on each AdvertisementBeans emission, whether to open the home-page ad popup through
 * SlipDialog. It continues only if all of these hold: the type is "HomePopUp", adsBeans has a
 * non-null item under it, and both isShowAdvertisementHome and AppSwitches.payEnabled are true.
 * The key (type plus id) must also be neither in the "advertisementDl" cache nor recorded by
 * StatisticsReporter. The checkbox and close listeners share one BooleanRef made per call.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import app.common.helper.StatisticsReporter
import app.common.helper.StringCache
import app.common.constants.AppSwitches
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.entity.AdvertisementBeans
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import kotlin.jvm.internal.Ref

/** 首页弹窗 - 观察者 **/
class HomePopupObserver(@JvmField val homeFragment: HomeFragment) : Observer<AdvertisementBeans> {

    override fun onChanged(advertisement: AdvertisementBeans?) {
        // Each call makes a new flag, which stays false until the checkbox listener sets it.
        val showFlag = Ref.BooleanRef().also { it.element = false }
        // 首页弹窗
        if (advertisement?.adsBeans == null || "HomePopUp" != advertisement.type) return
        if (!advertisement.adsBeans.containsKey(advertisement.type)) return
        if (advertisement.adsBeans[advertisement.type] == null) return
        if (!homeFragment.viewModel.uiData.value!!.isShowAdvertisementHome || !AppSwitches.payEnabled)
            return
        val bannerList = advertisement.adsBeans[advertisement.type] as ADSItemBeans?
        if (StringCache.companion.containsValue("advertisementDl", advertisement.type + bannerList!!.id)
            || StatisticsReporter.getInstance()
                .hasRecorded("advertisementDl", advertisement.type + bannerList.id)
        ) return
        // Records the key and clears isShowAdvertisementHome before showing the dialog. A later
        // emission then stops at the guards above instead of opening a second dialog.
        StatisticsReporter.getInstance()
            .addToRecordList("advertisementDl", advertisement.type + bannerList.id)
        homeFragment.viewModel.uiData.value!!.isShowAdvertisementHome = false
        SlipDialog.getInstance().showAdvertisementNewDialog(
            HomeFragment.getContext(homeFragment),
            bannerList.imgUrl,
            bannerList.noTipsType,
            bannerList.clickType,
            HomeAdDialogClick(this, bannerList),
            HomePopupCheckListener(this, bannerList, showFlag),
            HomePopupCloseListener(this, bannerList, advertisement, showFlag)
        )
    }
}
