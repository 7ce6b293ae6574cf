/*
 * Handles the question-page ad popup's checkbox. Each toggle reports a click on the question page
 * through the fragment's main activity, then stores the box state in the BooleanRef that
 * QuestionPopupCloseListener reads.
 */
package app.ui.listeners2

import android.view.View
import android.widget.CheckBox
import app.bootstrap.callback.AdsCheckCallback
import app.common.helper.StatisticsReporter
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment
import kotlin.jvm.internal.Ref

/** 题库弹窗 - 复选框监听 **/
class QuestionPopupCheckListener(
    val observer: QuestionPopupObserver,
    val adsItem: ADSItemBeans,
    val noTipsChecked: Ref.BooleanRef
) : AdsCheckCallback {

    override fun onCheck(commonDialog: View, checkBox: CheckBox) {
        val noTips = "弹窗（不再提示）"
        StatisticsReporter.getInstance()
            .reportNovationClick(QuestionFragment.getMainActivity(observer.questionFragment), "题库页", adsItem.innerSign + "-$noTips")
        // Copies the state instead of flipping it, so checking and then unchecking leaves false.
        noTipsChecked.element = checkBox.isChecked
    }
}
