/*
 * On a successful price request, builds the payment page from the returned price bean and applies
 * the "yhq" count. It then publishes the page on pageData, keeping it in the shared ref.
 */
package app.ui.callback

import com.norvetec.baodian.entity.PaymentPageUIBean
import com.norvetec.baodian.entity.PriceListBean
import com.norvetec.baodian.mvp.viewmodel.PaymentDetailsViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class PaymentPriceConsumer(
        private val viewModel: PaymentDetailsViewModel,
        private val paymentPageRef: Ref.ObjectRef<Any?>
) : Consumer<Map<String, @JvmSuppressWildcards Any>> {

    override fun accept(map: Map<String, Any>) {
        // "yhq" must hold an Int and "bean" a PriceListBean; a missing key or a value of another
        // type throws.
        val yhqNum = map["yhq"] as Int
        val realPrice = map["bean"] as PriceListBean
        paymentPageRef.element = viewModel.createPaymentPage(realPrice)
        val paymentPageUIBean = paymentPageRef.element as PaymentPageUIBean
        viewModel.updatePaymentPage(paymentPageUIBean, yhqNum)
        paymentPageRef.element = paymentPageUIBean
        viewModel.pageData.value = paymentPageRef.element as PaymentPageUIBean
    }
}
