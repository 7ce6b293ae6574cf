/*
 * Rebuilds the service tag row of the payment-details screen each time its tag list changes. It
 * clears the container and then adds one 11sp TextView per string, outlined in the primary color.
 */
package app.ui.listeners

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvetec.baodian.R
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity

class PaymentTagObserver<T>(val holder: PaymentDetailsObserver<*>?) : Observer<ArrayList<String>?> {
    override fun onChanged(tag: ArrayList<String>?) {
        PaymentDetailsActivity.getBinding(
                holder!!.activity)?.itemService!!.tagContainer.removeAllViews()
        tag!!.let {
            for (s in it) {
                // Each view takes its context from the holder's activity, and the binding is
                // looked up again for every tag added.
                val tv = TextView(holder!!.activity )
                tv.text = s
                tv.setTextColor(holder.activity .getResources().getColor(R.color.colorPrimary))
                tv.textSize = 11f
                val myGrad = holder.activity .getDrawable(R.drawable.buy_biaoqian_bg) as GradientDrawable
                myGrad.setStroke(1, holder.activity .getResources().getColor(R.color.colorPrimary))
                tv.background = myGrad
                PaymentDetailsActivity.getBinding(
                        holder.activity)?.itemService!!.tagContainer.addView(tv)
            }
        };
    }

}
