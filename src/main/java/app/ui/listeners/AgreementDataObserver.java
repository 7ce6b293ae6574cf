/*
 * Pushes each AbaseBean emitted by the observed LiveData into the agreement screen's data binding,
 * so the layout redraws from the latest value, including a null one.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

public final class AgreementDataObserver<T> implements Observer<AbaseBean> {
    public final AgreementActivity activity;

    public AgreementDataObserver(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        AgreementActivity.bindingOf(this.activity).setUiData(abaseBean);
    }
}
