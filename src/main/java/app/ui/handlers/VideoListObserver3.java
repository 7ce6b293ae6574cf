/*
 * LiveData observer that pushes the controller's current show data into its adapter whenever the
 * observed playlist changes.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

public final class VideoListObserver3<T> implements Observer<NewVideoPlayListBean<VideoListItemBean>> {
    public final VideoPlaylistController owner;

    @Override
    public final void onChanged(NewVideoPlayListBean<VideoListItemBean> shown) {
        // The emitted value is ignored. The controller's getShowData value is read again instead
        // and passed in its raw type.
        this.owner.getAdapter().setData((NewVideoPlayListBean) this.owner.getShowData().getValue());
    }

    public VideoListObserver3(VideoPlaylistController videoPlaylistController) {
        this.owner = videoPlaylistController;
    }
}
