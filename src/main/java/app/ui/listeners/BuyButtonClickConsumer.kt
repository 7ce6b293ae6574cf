/*
 * Handles a buy-button click on the class-details screen. It reads the current showData from the
 * activity's view model and reports a click event whose label depends on payData.typeBuyBotton. A
 * tourist user is then asked to bind a phone number; any other user is routed by button type. Type
 * 3 opens an upgrade dialog built from the first classNumData entry, types 4, 5 and 6 go to
 * accessToBay, and other types only report. Nothing happens when showData holds no value.
 */
package app.ui.listeners

import app.common.helper.StatisticsReporter
import app.common.helper.UserInfoCache
import app.dialog.DialogBuilder
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.norvetec.baodian.R
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel
import io.reactivex.functions.Consumer

class BuyButtonClickConsumer<T>(@JvmField val activity: NewClassesDetailsActivity?) : Consumer<Unit?> {
    override fun accept(t: Unit?) {
        // Default label, which type 6 and any unmatched type keep.
        var eventData = "立即购买-新班次详情"
        val mVModelData = (activity!!.viewModel as NewClassesDetailsViewModel).showData.value
        mVModelData?.let {
            when(it.payData.typeBuyBotton){
                3 -> { eventData = "去升级-新班次详情" }
                4 -> { eventData = "立即购买-新班次详情" }
                5 -> { eventData = "续费-新班次详情" }
            }
            // Reported before the tourist check, so a click with data is counted even when the
            // bind dialog stops the purchase.
            StatisticsReporter.getInstance().reportNovationClick(activity!!, it.payData.verName, eventData);
            val userInfoCache = UserInfoCache.getInstance()
            if (userInfoCache.isTourist){
                // The bind button's listener is handed this consumer; cancel uses a shared
                // listener instance.
                CustomAlertDialog(activity!!).builder()
                        .setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦")
                        .setPositiveButton("绑定", activity!!.getResources().getColor(R.color.colorPrimary), OpenPhoneNumberClickListener(this))
                        .setNegativeButton("取消", activity!!.getResources().getColor(R.color.textColor9),NoOpClickListener3.INSTANCE)
                        .show()
            }else{
                if (it.payData.typeBuyBotton == 3) {
                    val classNumData = (activity!!.viewModel as NewClassesDetailsViewModel).showData.value!!.classNumData.value!!
                    var result: String = classNumData[0].timeInterval
                    var temp: String? = (activity!!.viewModel as NewClassesDetailsViewModel).showData.value!!.classNumData.value!![0].timeInterval
                    // Starts one past the index of ": ", so the space is kept: "ab: 12345678"
                    // gives " 12345678". If ": " is absent, indexOf returns -1 and the whole text
                    // is used.
                    var date = result.substring(temp!!.indexOf(": ") + 1, (activity!!.viewModel as NewClassesDetailsViewModel).showData.value!!.classNumData.value!![0].timeInterval.toString().length)
                    var sKeMu = (activity!!.viewModel as NewClassesDetailsViewModel).showData.value!!.classNumData.value!![0].vnName
                    // Expiry date: the text after ": " without its first five characters
                    var sEnd_Time = date.substring(5, date.length)
                    // sContent leaves a font tag open that sTitle closes, so the markup only
                    // balances when the two are joined in that order.
                    val sContent = "您正在补差价升级到<font color=\"#5BB8FF\">$sKeMu"
                    val sTitle = "</font>到期时间<font color=\"#5BB8FF\">$sEnd_Time</font>"
                    DialogBuilder.companion.showUpdate(activity!!, sContent, true, "", sTitle, NewClassesDetailsClickListener(it, this))
                } else if(it.payData.typeBuyBotton == 4) {
                    NewClassesDetailsActivity.accessToBay(activity!!,it)
                }else if(it.payData.typeBuyBotton == 5) {
                    NewClassesDetailsActivity.accessToBay(activity!!,it)
                }else if(it.payData.typeBuyBotton == 6) {
                    NewClassesDetailsActivity.accessToBay(activity!!,it)
                }
            }
        }
    }
}
