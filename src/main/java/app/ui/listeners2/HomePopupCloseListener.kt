/*
 * Handles closing the home-page ad popup. It reports the close, then may append a key to the
 * "advertisementDl" cache string. The key is the advertisement type, then the item id, then a
 * comma. HomePopupObserver checks that string before showing a popup again.
 */
package app.ui.listeners2

import android.view.View
import app.bootstrap.callback.AdsClickCallback
import app.common.helper.StatisticsReporter
import app.common.helper.StringCache
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment
import com.norvetec.baodian.entity.AdvertisementBeans
import kotlin.jvm.internal.Ref

/** 首页弹窗 - 关闭监听 **/
class HomePopupCloseListener(
    val observer: HomePopupObserver,
    val adsItem: ADSItemBeans,
    val advertisement: AdvertisementBeans,
    val showFlag: Ref.BooleanRef
) : AdsClickCallback {

    override fun onClick(commonDialog: View) {
        val close = "弹窗（关闭）"
        StatisticsReporter.getInstance()
            .reportNovationClick(HomeFragment.getContext(observer.homeFragment), "新首页", adsItem.innerSign + "-$close")
        // Example: type "HomePopUp" with id 7 saves "HomePopUp7,". When noTipsType is not 0 and
        // showFlag is false, nothing is saved.
        when {
            // 类型为0时关闭即记录；否则仅在勾选“不再提示”后记录
            adsItem.noTipsType == 0 ->
                StringCache.companion.saveString("advertisementDl", advertisement.type + adsItem.id + ",")
            showFlag.element                      ->
                StringCache.companion.saveString("advertisementDl", advertisement.type + adsItem.id + ",")
        }
    }
}
