/*
 * Mirrors the checked state of a currency list item's checkBox into its AbaseBean's isSelect flag,
 * so the model tracks toggles made in the row.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBindingImpl;

public class CurrencyListCheckListener implements InverseBindingListener{
    public final ItemCurrencylistTwoBindingImpl binding;

    public CurrencyListCheckListener(ItemCurrencylistTwoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = this.binding.checkBox.isChecked();
        AbaseBean bean = this.binding.bean;
        // An unbound row (null bean) or a missing isSelect flag leaves the toggle unrecorded.
        if(bean != null){
            ObservableBoolean observableBoolean = bean.isSelect;
            if(observableBoolean != null)
                observableBoolean.set(checked);
        }

    }
}
