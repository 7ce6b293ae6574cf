/*
 * Sends the text of a video catalog item's current-name view, obtained through the static
 * ItemVideoCatalogBindingImpl.getCurrentNameView, to the row's VideoBaseBean via setCurrentName
 * whenever data binding calls onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.databinding.ItemVideoCatalogBindingImpl;
import com.norvetec.baodian.entity.VideoBaseBean;

public class VideoCatalogNameListener implements InverseBindingListener{
    public final ItemVideoCatalogBindingImpl binding;

    public VideoCatalogNameListener(ItemVideoCatalogBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String currentName = TextViewBindingAdapter.getTextString(ItemVideoCatalogBindingImpl.getCurrentNameView(this.binding));
        VideoBaseBean videoBaseBean = this.binding.videoBean;
        // Without a bound videoBean the edit has nowhere to go and is discarded.
        if(videoBaseBean != null){
            videoBaseBean.setCurrentName(currentName);
        }

    }
}
