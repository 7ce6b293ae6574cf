/*
 * LiveData observer that hands each new HBFQNetBean list to the HBFQ adapter of the activity held
 * by the enclosing PaymentDetailsObserver.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.HBFQNetBean;

import java.util.ArrayList;

public final class HBFQListObserver<T> implements Observer<ArrayList<HBFQNetBean>> {

    public final PaymentDetailsObserver host;

    public HBFQListObserver(PaymentDetailsObserver host) {
        this.host = host;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ArrayList<HBFQNetBean> it) {
        this.host.activity.getHBFQAdapter().setData(it);
    }
}
