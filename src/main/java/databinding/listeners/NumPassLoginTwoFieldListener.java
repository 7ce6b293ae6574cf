/*
 * Copies the passwordInput text of the ActivityNumPassLoginBindingImpl layout into its
 * NewLoginUIBean's twoEditContent each time data binding calls onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityNumPassLoginBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class NumPassLoginTwoFieldListener implements InverseBindingListener {


    public final ActivityNumPassLoginBindingImpl binding;

    public NumPassLoginTwoFieldListener(ActivityNumPassLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String two = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
        NewLoginUIBean uiBean = this.binding.mLoginUIBean;

        // The text is read before the null checks; when mLoginUIBean or twoEditContent is null it
        // is discarded, leaving the previous model value in place.
        if (uiBean != null) {
            ObservableField<String> twoEditContent = uiBean.getTwoEditContent();
            if (twoEditContent != null)
                twoEditContent.set(two);
        }
    }
}
