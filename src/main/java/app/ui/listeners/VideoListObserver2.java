/*
 * Switches the video management screen between its list and an empty-state view as the observed
 * list changes. When there is data, it also fills the adapter. A null or empty list closes the
 * screen if its from-type is 3; otherwise the recycler view is hidden and the default background
 * is shown.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 视频列表观察者
 */
public final class VideoListObserver2<T> implements Observer<List<VideoBaseBean>> {
    public final VideoManagementActivity activity;

    public VideoListObserver2(VideoManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<VideoBaseBean> it) {
        boolean data = it == null || it.isEmpty();
        if (data) {
            // From-type 3 ends the screen outright, so no empty-state view is shown in that case.
            if (VideoManagementActivity.getFromType(this.activity) == 3) {
                this.activity.finish();
                return;
            }
            ViewGroup recyclerView = VideoManagementActivity.getBinding(this.activity).recyclerView;
            // The Kotlin checks throw if the binding's view is null.
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setVisibility(View.GONE);
            LinearLayout linearLayout = VideoManagementActivity.getBinding(this.activity).defaultBackground;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding.defaultBackground");
            linearLayout.setVisibility(View.VISIBLE);
            // Returning here skips setNewData, so the adapter keeps its previous items while
            // hidden. Only the non-empty path replaces them.
            return;
        } else {
            ViewGroup recyclerView2 = VideoManagementActivity.getBinding(this.activity).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.recyclerView");
            recyclerView2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = VideoManagementActivity.getBinding(this.activity).defaultBackground;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "binding.defaultBackground");
            linearLayout2.setVisibility(View.GONE);
        }
        VideoManagementActivity.getAdapter(this.activity).setNewData(it);
    }
}
