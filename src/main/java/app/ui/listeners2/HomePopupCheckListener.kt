/*
 * Handles the home-page ad popup's checkbox. Each toggle reports a click for the ad's innerSign on
 * the home page and stores the box state in the BooleanRef that HomePopupCloseListener reads.
 */
package app.ui.listeners2

import android.view.View
import android.widget.CheckBox
import app.bootstrap.callback.AdsCheckCallback
import app.common.helper.StatisticsReporter
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment
import kotlin.jvm.internal.Ref

/** 首页弹窗 - 复选框监听 **/
class HomePopupCheckListener(
    val observer: HomePopupObserver,
    val adsItem: ADSItemBeans,
    val noTipsChecked: Ref.BooleanRef
) : AdsCheckCallback {

    override fun onCheck(commonDialog: View, checkBox: CheckBox) {
        val noTips = "弹窗（不再提示）"
        StatisticsReporter.getInstance()
            .reportNovationClick(HomeFragment.getContext(observer.homeFragment), "新首页", adsItem.innerSign + "-$noTips")
        // Copies the state instead of flipping it, so checking and then unchecking leaves false.
        noTipsChecked.element = checkBox.isChecked
    }
}
