/*
 * Handles one result of an order payment check. Status 200 stops polling and loads the success UI.
 * A non-200 result, when the shared counter is 4, stops polling and shows an empty page, a toast
 * and a blocking dialog with a login button.
 */
package app.ui.callback

import com.blankj.utilcode.util.ToastUtils
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.NetBackBean
import com.norvetec.baodian.entity.PayResultUIBean
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class PayResultConsumer(
        @JvmField val viewModel: PaySuccessViewModel,
        private val retryCountRef: Ref.LongRef,
        private val payType: String
) : Consumer<NetBackBean> {

    override fun accept(netBackBean: NetBackBean) {
        val success = netBackBean.status == 200
        // Polling ends on success or at the last attempt
        val shouldStop = success || retryCountRef.element == 4L
        if (shouldStop) {
            // Clearing disposes every subscription in the view model's composite before any UI
            // work.
            PaySuccessViewModel.getCompositeDisposable(viewModel).clear()
            if (success) {
                PaySuccessViewModel.loadUiData(viewModel, payType)
            } else {
                val uiData = PayResultUIBean()
                uiData.showRightBtn.set(false)
                uiData.showEmpty.set(true)
                viewModel.showData.value = uiData
                ToastUtils.showShort(netBackBean.msg)
                // The dialog cannot be cancelled, so its positive button is the only way to
                // dismiss it.
                CustomAlertDialog(viewModel.context)
                        .builder()
                        .setTitle("提示")
                        .setMsg(netBackBean.msg)
                        .setPositiveButton("去登录", viewModel.context.resources.getColor(R.color.colorPrimary), ReLoginClickListener(this))
                        .setCancelable(false).show()
            }
        }
    }
}
