/*
 * Handles the course-page ad popup's checkbox. Each toggle reports a click for the ad's innerSign
 * on the course page, then copies the box state into the BooleanRef it shares with
 * CoursePopupCloseListener.
 */
package app.ui.listeners2

import android.view.View
import android.widget.CheckBox
import app.bootstrap.callback.AdsCheckCallback
import app.common.helper.StatisticsReporter
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment
import kotlin.jvm.internal.Ref

/** 课程弹窗 - 复选框监听 **/
class CoursePopupCheckListener(
    val observer: CoursePopupObserver,
    val adsItem: ADSItemBeans,
    val noTipsChecked: Ref.BooleanRef
) : AdsCheckCallback {

    override fun onCheck(commonDialog: View, checkBox: CheckBox) {
        val noTips = "弹窗（不再提示）"
        StatisticsReporter.getInstance()
            .reportNovationClick(CourseFragment.getContext(observer.courseFragment), "课程页", adsItem.innerSign + "-$noTips")
        // Copies the state instead of flipping it, so checking and then unchecking leaves false.
        noTipsChecked.element = checkBox.isChecked
    }
}
