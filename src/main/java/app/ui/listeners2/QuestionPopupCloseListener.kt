/*
 * Handles closing the question-page ad popup. It reports the close, then may append popupType plus
 * the item id and a comma to the "advertisementDl" cache string.
 */
package app.ui.listeners2

import android.view.View
import app.bootstrap.callback.AdsClickCallback
import app.common.helper.StatisticsReporter
import app.common.helper.StringCache
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment
import kotlin.jvm.internal.Ref

/** 题库弹窗 - 关闭监听 **/
class QuestionPopupCloseListener(
    val observer: QuestionPopupObserver,
    val adsItem: ADSItemBeans,
    val popupType: Ref.ObjectRef<String>,
    val showFlag: Ref.BooleanRef
) : AdsClickCallback {

    override fun onClick(commonDialog: View) {
        val close = "弹窗（关闭）"
        StatisticsReporter.getInstance()
            .reportNovationClick(QuestionFragment.getMainActivity(observer.questionFragment), "题库页", adsItem.innerSign + "-$close")
        // popupType is the ref the observer filled in, so the saved key follows that choice. With
        // "HomePopUp" and id 7 it saves "HomePopUp7,". noTipsType 0 saves on every close;
        // otherwise it saves only when the checkbox left showFlag true.
        when {
            adsItem.noTipsType == 0 ->
                StringCache.companion.saveString("advertisementDl", popupType.element + adsItem.id + ",")
            showFlag.element                      ->
                StringCache.companion.saveString("advertisementDl", popupType.element + adsItem.id + ",")
        }
    }
}
