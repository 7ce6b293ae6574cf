/*
 * Copies the accountInput text of the ActivityNumPassLoginBindingImpl layout into its
 * NewLoginUIBean's oneEditContent whenever data binding signals a change through onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityNumPassLoginBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class NumPassLoginOneFieldListener implements InverseBindingListener {

    public final ActivityNumPassLoginBindingImpl binding;

    public NumPassLoginOneFieldListener(ActivityNumPassLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String one = TextViewBindingAdapter.getTextString(this.binding.accountInput);
        NewLoginUIBean uiBean = this.binding.mLoginUIBean;
        // The bean type is the one the NewLogin listeners use, so both screens fill oneEditContent
        // the same way; a null bean or field skips the write.
        if (uiBean != null) {
            ObservableField<String> oneEditContent = uiBean.getOneEditContent();
            if (oneEditContent != null) {
                oneEditContent.set(one);
            }
        }
    }

}
