/*
 * Writes the current text of the binding's contentText view into the bound AbaseBean's obsContent
 * each time data binding calls onChange for that view.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;

public class AgreementContentFieldListener implements InverseBindingListener{

    public final ActivityAgreementBindingImpl binding;

    public AgreementContentFieldListener(ActivityAgreementBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String another = TextViewBindingAdapter.getTextString(this.binding.contentText);
        AbaseBean abaseBean = this.binding.bean;
        // Nothing is stored while bean or obsContent is null; altContentText feeds the same
        // obsContent, so whichever view changed last sets it.
        if (abaseBean != null) {
            ObservableField<String> obsContent = abaseBean.obsContent;
            if (obsContent != null) {
                obsContent.set(another);
            }
        }
    }
}
