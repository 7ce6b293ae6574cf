/*
 * Keeps the isSelect flag of the bean bound to an ItemVideoInfoListTwoBindingImpl row in step with
 * its checkBox, updating it each time data binding calls onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemVideoInfoListTwoBindingImpl;

public class VideoInfoListTwoCheckListener implements InverseBindingListener {
    public final ItemVideoInfoListTwoBindingImpl binding;

    @Override
    public void onChange() {
        boolean checked = this.binding.checkBox.isChecked();
        AbaseBean bean = this.binding.bean;
        // isChecked is read first; the flag is only written when both the bean and isSelect are
        // non-null.
        if(bean != null){
            ObservableBoolean observableBoolean = bean.isSelect;
            if(observableBoolean != null){
                observableBoolean.set(checked);
            }
        }
    }

    public VideoInfoListTwoCheckListener(ItemVideoInfoListTwoBindingImpl binding) {
        this.binding = binding;
    }
}
