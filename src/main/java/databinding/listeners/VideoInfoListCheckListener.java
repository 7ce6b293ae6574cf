/*
 * Keeps a video info list item's AbaseBean isSelect flag equal to its checkBox state, called by
 * data binding through onChange after the box changes.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemVideoInfoListBindingImpl;

public class VideoInfoListCheckListener implements InverseBindingListener {
    public final ItemVideoInfoListBindingImpl binding;

    @Override
    public void onChange() {
        boolean checked = this.binding.checkBox.isChecked();
        AbaseBean bean = this.binding.bean;
        // A null bean or isSelect flag means the toggle is not recorded.
        if(bean != null){
            ObservableBoolean observableBoolean = bean.isSelect;
            if(observableBoolean != null){
                observableBoolean.set(checked);
            }
        }
    }

    public VideoInfoListCheckListener(ItemVideoInfoListBindingImpl binding) {
        this.binding = binding;
    }
}
