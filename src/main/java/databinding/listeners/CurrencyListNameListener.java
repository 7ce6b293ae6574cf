/*
 * Feeds the text of a currency list item's name view, reached through the static
 * ItemCurrencylistBindingImpl.getNameView, back into the bean through setName when data binding
 * calls onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemCurrencylistBindingImpl;

public class CurrencyListNameListener implements InverseBindingListener{
    public final ItemCurrencylistBindingImpl binding;

    public CurrencyListNameListener(ItemCurrencylistBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(ItemCurrencylistBindingImpl.getNameView(this.binding));
        AbaseBean bean = this.binding.bean;
        // With no bean bound to the row, the edited text is discarded.
        if(bean != null){
            bean.setName(name);
        }
    }
}
