/*
 * LiveData observer that pushes each new video list UI state into the data binding. When the
 * state's search list is non-empty, it also hands that list to the menu grid adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;

import java.util.ArrayList;
import java.util.Collection;

public final class VideoListObserver<T> implements Observer<VideoListDataUiBean> {
    public final VideoListActivity activity;

    public VideoListObserver(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(VideoListDataUiBean it) {
        VideoListActivity.getBinding(activity).setVideoListData(it);
        // A null or empty search list leaves the adapter's old items showing rather than clearing
        // them.
        Collection<VideoListItemBean> searchList = (Collection) it.getSearchList().getValue();
        if (searchList != null && !searchList.isEmpty()) {
            FunctionGridAdapter<VideoListItemBean> adapter = activity.getMenuAdapter();
            Object newList = it.getSearchList().getValue();
            if (newList == null) {
                throw new NullPointerException();
            }
            // The value must be an ArrayList; any other Collection type fails the cast with
            // ClassCastException.
            adapter.setList((ArrayList) newList);
        }
    }
}
