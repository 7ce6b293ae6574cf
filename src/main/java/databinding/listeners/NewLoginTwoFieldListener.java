/*
 * Copies the login screen's passwordInput text into the NewLoginUIBean's twoEditContent each time
 * data binding calls onChange for that view.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityNewLoginBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class NewLoginTwoFieldListener implements InverseBindingListener {



    public final ActivityNewLoginBindingImpl binding;

    public NewLoginTwoFieldListener(ActivityNewLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String two = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
        NewLoginUIBean uiBean = this.binding.mLoginUiBean;

        // The same NewLoginUIBean receives the account text in oneEditContent from
        // NewLoginOneFieldListener; here a null bean or twoEditContent leaves the password text
        // unstored.
        if (uiBean != null) {
            ObservableField<String> twoEditContent = uiBean.getTwoEditContent();
            if (twoEditContent != null)
                twoEditContent.set(two);
        }
    }
}
