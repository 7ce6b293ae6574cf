/*
 * Copies the text of the service-center screen's contentEdit into the ServiceCenterBean's
 * editTextContent when data binding calls onChange, keeping the model in step with the view.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityServiceCenterBindingImpl;
import com.norvetec.baodian.entity.ServiceCenterBean;

public class ServiceCenterFieldListener implements InverseBindingListener{

    public final ActivityServiceCenterBindingImpl binding;

    public ServiceCenterFieldListener(ActivityServiceCenterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = TextViewBindingAdapter.getTextString(this.binding.contentEdit);
        ServiceCenterBean centerBean = this.binding.centerBean;
        // centerBean is looked up on each call; if it or its editTextContent is null the typed
        // text is not kept.
        if(centerBean != null){
            ObservableField<String> editTextContent = centerBean.getEditTextContent();
            if(editTextContent != null)
                editTextContent.set(s);

        }
    }
}
