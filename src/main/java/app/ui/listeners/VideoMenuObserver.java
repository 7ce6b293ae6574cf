/*
 * Refreshes the video menu screen whenever the observed video list data changes. Each change binds
 * the view model's current video list value to the layout, reading it back from the LiveData
 * rather than from the argument. If that value's menu list is non-null and non-empty, the list
 * goes to the activity's menu adapter; a null or empty menu leaves the adapter's previous items in
 * place.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuItemBean;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.VideoMenuViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class VideoMenuObserver<T> implements Observer<VideoListDataUiBean> {

    public final VideoMenuActivity activity;

    @Override
    public final void onChanged(VideoListDataUiBean it) {
        // 初始化视频目录列表
        VideoMenuActivity.getBinding(activity).setData((VideoListDataUiBean)((VideoMenuViewModel) activity.getViewModel()).getVideoListData().getValue());

        boolean menuEmpty= ((VideoListDataUiBean)((VideoMenuViewModel) activity.getViewModel()).getVideoListData().getValue()).getMenuList().getValue() == null ||((Collection) ((VideoListDataUiBean)((VideoMenuViewModel) activity.getViewModel()).getVideoListData().getValue()).getMenuList().getValue()).isEmpty();
        // (menuEmpty ^ true) != false is simply !menuEmpty.
        if ((menuEmpty ^ true) != false) {

            FunctionGridAdapter<VideoMenuItemBean> adapter = activity.getMenuAdapter();
            // The menu list is cast to ArrayList, so the LiveData must hold an ArrayList here.
            ArrayList menuList = (ArrayList) ((VideoListDataUiBean)((VideoMenuViewModel) activity.getViewModel()).getVideoListData().getValue()).getMenuList().getValue();

            adapter.setItems(menuList);
        }
    }

    public VideoMenuObserver(VideoMenuActivity activity) {
        this.activity = activity;
    }
}
