/*
 * Decides, on each AdvertisementBeans emission, whether to open the course-page ad popup through
 * SlipDialog. It continues only if all of these hold: the type is "CoursePopUp", adsBeans holds a
 * non-null item under it, and both isShowAdvertisementCourse and AppSwitches.payEnabled are true.
 * The key (type plus id) must also be neither in the "advertisementDl" cache nor recorded by
 * StatisticsReporter. The dialog's checkbox and close listeners share one BooleanRef made per
 * call.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import app.common.helper.StatisticsReporter
import app.common.helper.StringCache
import app.common.constants.AppSwitches
import com.norvetec.baodian.entity.ADSItemBeans
import com.norvetec.baodian.entity.AdvertisementBeans
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import kotlin.jvm.internal.Ref

/** 课程弹窗 - 观察者 **/
class CoursePopupObserver(@JvmField val courseFragment: CourseFragment) : Observer<AdvertisementBeans> {

    override fun onChanged(advertisement: AdvertisementBeans?) {
        // Each call makes a new flag, which stays false until the checkbox listener sets it.
        val showFlag = Ref.BooleanRef().also { it.element = false }
        // 课程弹窗
        if (advertisement?.adsBeans == null || "CoursePopUp" != advertisement.type) return
        if (!advertisement.adsBeans.containsKey(advertisement.type)) return
        if (advertisement.adsBeans[advertisement.type] == null) return
        if (!courseFragment.viewModel.uiData.value!!.isShowAdvertisementCourse || !AppSwitches.payEnabled)
            return
        val bannerList = advertisement.adsBeans[advertisement.type] as ADSItemBeans?
        if (StringCache.companion.containsValue("advertisementDl", advertisement.type + bannerList!!.id) ||
            StatisticsReporter.getInstance()
                .hasRecorded("advertisementDl", advertisement.type + bannerList.id)
        ) return
        // Records the key and clears isShowAdvertisementCourse before showing the dialog. A later
        // emission then stops at the guards above instead of opening a second dialog.
        StatisticsReporter.getInstance()
            .addToRecordList("advertisementDl", advertisement.type + bannerList.id)
        courseFragment.viewModel.uiData.value!!.isShowAdvertisementCourse = false
        SlipDialog.getInstance().showAdvertisementNewDialog(
            CourseFragment.getContext(courseFragment),
            bannerList.imgUrl,
            bannerList.noTipsType,
            bannerList.clickType,
            CourseAdsClickListener(this, bannerList),
            CoursePopupCheckListener(this, bannerList, showFlag),
            CoursePopupCloseListener(this, bannerList, advertisement, showFlag)
        )
    }
}
