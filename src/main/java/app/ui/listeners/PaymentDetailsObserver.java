/*
 * LiveData observer that, for each new payment page bean, sets the bean on the activity's binding
 * and then observes the bean's service tags and getHbFenQi LiveData. Those nested observers use
 * the activity as lifecycle owner, so delivery to them stops once it is destroyed.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.PaymentPageUIBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

public final class PaymentDetailsObserver<T> implements Observer<PaymentPageUIBean> {
    public final PaymentDetailsActivity activity;

    @Override
    public final void onChanged(PaymentPageUIBean uiBean) {
        PaymentDetailsActivity.getBinding(activity).setPageUIBean(uiBean);

        uiBean.getServiceTags().observe(activity, new PaymentTagObserver<>(this));

        uiBean.getHbFenQi().observe(activity, new HBFQListObserver<>(this));
    }

    public PaymentDetailsObserver(PaymentDetailsActivity activity) {
        this.activity = activity;
    }
}
