/*
 * LiveData observer for VideoChapterListActivity that binds each new VideoChapterListDataUiBean to
 * the layout. When the bean's searchList holds a value, it hands that list of chapter groups to
 * the expandable adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import java.util.ArrayList;

public final class VideoChapterListDataObserver<T> implements Observer<VideoChapterListDataUiBean> {
    public final VideoChapterListActivity activity;

    public VideoChapterListDataObserver(VideoChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(VideoChapterListDataUiBean it) {
        this.activity.getBinding().setBean(it);
        ArrayList<NewVideoPlayListBean<VideoListItemBean>> list = (ArrayList) it.getSearchList().getValue();
        // A null searchList value leaves the adapter's previous data in place.
        if (list != null) {
            this.activity.getExpandAdapter().setData(list);
        }
    }
}
