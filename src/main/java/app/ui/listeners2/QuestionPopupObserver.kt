/*
 * Picks and shows the question-page ad popup on each AdvertisementBeans emission. The key starts
 * as "QuestionPopUp" and may switch to "HomePopUp" under the rules below. If the chosen item is
 * missing, cached or recorded, it stops. Otherwise it records the item, clears
 * isShowAdvertisementQuestion and opens SlipDialog. popupType and showFlag are refs shared with
 * the close and checkbox listeners, so the close listener saves the key that was chosen.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import app.common.helper.StatisticsReporter
import app.common.helper.StringCache
import app.common.constants.AppSwitches
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.entity.AdvertisementBeans
import com.norvetec.baodian.entity.MainUiBean
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import kotlin.jvm.internal.Ref

/** 答题弹窗 - 观察者 **/
class QuestionPopupObserver(
    val mainUi: MainUiBean,
    @JvmField val questionFragment: QuestionFragment
) : Observer<AdvertisementBeans> {

    override fun onChanged(advertisement: AdvertisementBeans?) {
        val showFlag = Ref.BooleanRef().also { it.element = false }
        // Kept in an ObjectRef so the close listener reads the same key this method settles on.
        val popupType = Ref.ObjectRef<String>().also { it.element = "QuestionPopUp" }

        // The type is not checked here, so an emission of any type passes this guard.
        if (advertisement?.adsBeans == null ||
            !questionFragment.viewModel.uiData.value!!.isShowAdvertisementQuestion ||
            !AppSwitches.payEnabled
        ) {
            return
        }
        // 在指定页面类型下，按 prePosition 在题库弹窗与首页弹窗之间选择
        if (advertisement.adsBeans != null && (
                "QuestionPopUp" == advertisement.type || "HomeQuestion" == advertisement.type
            ) && (advertisement.adsBeans["QuestionPopUp"] != null || advertisement.adsBeans["HomePopUp"] != null)
            && (mainUi.pagerType.get() == 3 || mainUi.pagerType.get() == 4 || mainUi.pagerType.get() == 5 ||
                mainUi.pagerType.get() == 8 || mainUi.pagerType.get() == 9 || mainUi.pagerType.get() == 10)
        ) {
            // If only QuestionPopUp is present, it is kept; if only HomePopUp is present, the key
            // switches. If both are present, HomePopUp wins only with a smaller prePosition: 1
            // against 2 picks HomePopUp, while equal values keep QuestionPopUp.
            if (advertisement.adsBeans["QuestionPopUp"] != null) {
                if (advertisement.adsBeans["HomePopUp"] != null) {
                    val adsItem1 = advertisement.adsBeans["HomePopUp"] as ADSItemBeans
                    val adsItem2 = advertisement.adsBeans["QuestionPopUp"] as ADSItemBeans
                    if (adsItem1.prePosition < adsItem2.prePosition) {
                        popupType.element = "HomePopUp"
                    }
                }
            } else {
                popupType.element = "HomePopUp"
            }
        }
        // The cache check uses the chosen key. The record check and addToRecordList use
        // advertisement.type plus the id.
        val bannerList2 = advertisement.adsBeans[popupType.element] as ADSItemBeans?
        if (bannerList2 == null ||
            StringCache.companion.containsValue("advertisementDl", popupType.element + bannerList2.id) ||
            StatisticsReporter.getInstance()
                .hasRecorded("advertisementDl", advertisement.type + bannerList2.id)
        ) return
        StatisticsReporter.getInstance()
            .addToRecordList("advertisementDl", advertisement.type + bannerList2.id)
        // Cleared before the dialog opens, so later emissions stop at the first guard.
        questionFragment.viewModel.uiData.value!!.isShowAdvertisementQuestion = false
        SlipDialog.getInstance().showAdvertisementNewDialog(
            QuestionFragment.getMainActivity(questionFragment),
            bannerList2.imgUrl,
            bannerList2.noTipsType,
            bannerList2.clickType,
            QuestionPopupBannerListener(this, bannerList2),
            QuestionPopupCheckListener(this, bannerList2, showFlag),
            QuestionPopupCloseListener(this, bannerList2, popupType, showFlag)
        )
    }
}
