/*
 * Copies the results of a combined course-details request from a keyed map into the screen's UI
 * data, then publishes that UI data on the view model. Loading is hidden first, whatever the map
 * holds.
 */
package app.ui.callback

import com.norvetec.baodian.entity.ComposeBuyBean
import com.norvetec.baodian.entity.CoursePayTxtBean
import com.norvetec.baodian.entity.NewClassContentDataBean
import com.norvetec.baodian.entity.NewClassPriceDataBean
import com.norvetec.baodian.entity.NewClassesDetailsUiData
import com.norvetec.baodian.entity.PracticeSingleBean
import com.norvetec.baodian.entity.PriceListBean
import com.norvetec.baodian.entity.SingleSubjectBean
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel
import io.reactivex.functions.Consumer

class ClassDataConsumer(
        private val viewModel: NewClassesDetailsViewModel,
        private val activity: NewClassesDetailsActivity,
        private val uiData: NewClassesDetailsUiData
) : Consumer<Map<String, Any>> {

    override fun accept(map: Map<String, Any>?) {
        activity.hideLoading()
        // A null or empty map skips every copy, so uiData is still published with whatever it
        // already held, and showEmpty keeps its value.
        if (!map.isNullOrEmpty()) {
            // Each key is cast to a fixed non-null type, so a missing key or a value of another
            // type throws.
            val classNumData = map["classNumData"] as CoursePayTxtBean
            val classContentData = map["classContentData"] as ArrayList<NewClassContentDataBean>
            val buyData = map["buyData"] as NewClassPriceDataBean
            val payData = map["payData"] as PriceListBean
            // The single class-count bean is wrapped in a one-item list because classNumData holds
            // a list.
            val classNumDataList = ArrayList<CoursePayTxtBean>()
            classNumDataList.add(classNumData)
            uiData.classNumData.value = classNumDataList
            uiData.classContentData.value = classContentData
            uiData.buyData.value = buyData
            // payData is a plain field assignment, unlike the observable .value writes around it.
            uiData.payData = payData
            uiData.singleBuyData.value = map["singleBuyData"] as SingleSubjectBean
            uiData.practiceSingleBuyData.value = map["practiceSingleBuyData"] as PracticeSingleBean
            uiData.composeBuyBean.value = map["composeBuyBean"] as ComposeBuyBean
            uiData.showEmpty.set(false)
        }
        viewModel.showData.value = uiData
    }
}
