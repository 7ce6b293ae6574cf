/*
 * Copies the text of the binding's fankuiContent view into the bound ServiceQuestionBean's
 * editTextContent each time data binding reports a change through onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityServiceFeedBackBindingImpl;
import com.norvetec.baodian.entity.ServiceQuestionBean;

public class ServiceFeedBackFieldListener implements InverseBindingListener{

    public final ActivityServiceFeedBackBindingImpl binding;

    public ServiceFeedBackFieldListener(ActivityServiceFeedBackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = TextViewBindingAdapter.getTextString(this.binding.fankuiContent);
        ServiceQuestionBean bean = this.binding.mQuestion;
        // mQuestion is read fresh on every call; with no bean or no editTextContent the text is
        // dropped and the model keeps its old value.
        if(bean != null){
            ObservableField<String> editTextContent = bean.getEditTextContent();
            if(editTextContent != null)
                editTextContent.set(s);

        }
    }
}
