/*
 * Pushes text typed into the binding's altContentText view into the bound AbaseBean's obsContent,
 * the view-to-model half of a two-way binding that the data binding framework triggers through
 * onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;

public class AgreementAltContentFieldListener implements InverseBindingListener{

    public final ActivityAgreementBindingImpl binding;

    public AgreementAltContentFieldListener(ActivityAgreementBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String content = TextViewBindingAdapter.getTextString(this.binding.altContentText);
        AbaseBean abaseBean = this.binding.bean;
        // With no bean or no obsContent the typed text is dropped; obsContent is also written from
        // contentText, so whichever view changed last sets it.
        if (abaseBean != null) {
            ObservableField<String> obsContent = abaseBean.obsContent;
            if (obsContent != null) {
                obsContent.set(content);
            }
        }
    }
}
