/*
 * On a failed price request, rebuilds the payment page from the price list already held in
 * priceListRef and publishes it. It passes 0 in the count slot that PaymentPriceConsumer fills
 * from the "yhq" entry.
 */
package app.ui.callback

import com.norvetec.baodian.entity.PaymentPageUIBean
import com.norvetec.baodian.entity.PriceListBean
import com.norvetec.baodian.mvp.viewmodel.PaymentDetailsViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class PaymentErrorConsumer(
        private val viewModel: PaymentDetailsViewModel,
        private val paymentPageRef: Ref.ObjectRef<Any?>,
        private val priceListRef: Ref.ObjectRef<Any?>
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The cast throws if priceListRef is still null or holds another type, so the price list
        // must be stored before an error arrives.
        paymentPageRef.element = viewModel.createPaymentPage(priceListRef.element as PriceListBean)
        val paymentPageUIBean = paymentPageRef.element as PaymentPageUIBean
        viewModel.updatePaymentPage(paymentPageUIBean, 0)
        paymentPageRef.element = paymentPageUIBean
        viewModel.pageData.value = paymentPageRef.element as PaymentPageUIBean
    }
}
