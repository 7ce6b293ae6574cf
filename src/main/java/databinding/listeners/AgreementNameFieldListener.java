/*
 * Copies the text of the binding's nameText view into the bound AbaseBean's obsName when data
 * binding signals a change via onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;

public class AgreementNameFieldListener implements InverseBindingListener{

    public final ActivityAgreementBindingImpl binding;

    public AgreementNameFieldListener(ActivityAgreementBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(this.binding.nameText);
        AbaseBean abaseBean = this.binding.bean;
        // Both null checks guard the write: with no bean or no obsName the edit is lost;
        // altNameText also writes this obsName.
        if (abaseBean != null) {
            ObservableField<String> obsName = abaseBean.obsName;
            if (obsName != null) {
                obsName.set(name);
            }
        }
    }
}
