/*
 * Copies the login screen's accountInput text into the NewLoginUIBean's oneEditContent when data
 * binding calls onChange, keeping the model in step with what the user types.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityNewLoginBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class NewLoginOneFieldListener implements InverseBindingListener{


    public final ActivityNewLoginBindingImpl binding;

    public NewLoginOneFieldListener(ActivityNewLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String one = TextViewBindingAdapter.getTextString(this.binding.accountInput);
        NewLoginUIBean uiBean = this.binding.mLoginUiBean;
        // If mLoginUiBean or its oneEditContent is null the text is not stored; the passwordInput
        // view is handled separately by NewLoginTwoFieldListener.
        if (uiBean != null) {
            ObservableField<String> oneEditContent = uiBean.getOneEditContent();
            if (oneEditContent != null) {
                oneEditContent.set(one);
        }
    }
    }
}
