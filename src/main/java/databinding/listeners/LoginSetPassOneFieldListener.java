/*
 * Copies the text of oneEdit on the set-password screen into the NewLoginUIBean's oneEditContent,
 * the reverse half of its two-way binding, each time data binding calls onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityLoginSetPassBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class LoginSetPassOneFieldListener implements InverseBindingListener{

    public final ActivityLoginSetPassBindingImpl binding;

    public LoginSetPassOneFieldListener(ActivityLoginSetPassBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String one = TextViewBindingAdapter.getTextString(this.binding.oneEdit);
        NewLoginUIBean uiBean = this.binding.mLoginUIBean;
        // mLoginUIBean is read on every call, so a bean bound later is the one updated; a null
        // bean or field drops the text.
        if (uiBean != null) {
            ObservableField<String> oneEditContent = uiBean.getOneEditContent();
            if (oneEditContent != null) {
                oneEditContent.set(one);
        }
    }
    }
}
