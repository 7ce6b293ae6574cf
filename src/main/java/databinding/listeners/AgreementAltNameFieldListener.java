/*
 * Pushes text from the binding's altNameText view into the bound AbaseBean's obsName whenever the
 * data binding framework reports a change through onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;

public class AgreementAltNameFieldListener implements InverseBindingListener{

    public final ActivityAgreementBindingImpl binding;

    public AgreementAltNameFieldListener(ActivityAgreementBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(this.binding.altNameText);
        AbaseBean abaseBean = this.binding.bean;
        // A null bean or obsName makes the edit a no-op; nameText writes the same obsName, so both
        // views share one model value.
        if (abaseBean != null) {
            ObservableField<String> obsName = abaseBean.obsName;
            if (obsName != null) {
                obsName.set(name);
            }
        }
    }
}
