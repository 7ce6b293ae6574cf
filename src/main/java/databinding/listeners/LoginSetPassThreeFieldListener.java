/*
 * Copies the text of threeEdit on the set-password screen into the NewLoginUIBean's
 * threeEditContent whenever data binding reports a change through onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ActivityLoginSetPassBindingImpl;
import com.norvetec.baodian.entity.NewLoginUIBean;

public class LoginSetPassThreeFieldListener implements InverseBindingListener {


    public final ActivityLoginSetPassBindingImpl binding;

    public LoginSetPassThreeFieldListener(ActivityLoginSetPassBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String three = TextViewBindingAdapter.getTextString(this.binding.threeEdit);
        NewLoginUIBean uiBean = this.binding.mLoginUIBean;
        // Only threeEditContent is touched here; oneEditContent is filled by the companion
        // listener for oneEdit. A null bean or field skips the write.
        if (uiBean != null) {
            ObservableField<String> threeEditContent = uiBean.getThreeEditContent();
            if(threeEditContent != null)
                threeEditContent.set(three);
        }
    }
}
