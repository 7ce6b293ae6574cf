/*
 * Maps each tick of a polling stream to an order-VIP request for the fixed order id. The tick
 * value is recorded in the shared LongRef before the request is built.
 */
package app.ui.callback

import com.norvetec.baodian.entity.NetBackBean
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class PaySuccessPollFunction(
        private val viewModel: PaySuccessViewModel,
        private val timestampRef: Ref.LongRef,
        private val orderId: String
) : Function<Long, Observable<NetBackBean>> {

    override fun apply(t: Long): Observable<NetBackBean> {
        timestampRef.element = t
        return viewModel.model.getOrderVip(orderId)
    }
}
