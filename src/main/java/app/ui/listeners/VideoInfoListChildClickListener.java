/*
 * Child click handler for the video info list that acts only on a row's state icon. It fetches the
 * bean at the clicked position from the view model's list. It does nothing if the list is null, if
 * another child view was tapped, or if the toolbar's right text differs from the edit label.
 * Course types 1 and 2 post an EventOneBean through the default EventBus, tagged
 * "VideoInfoListActivity", with time "3" and the bean's long time as id. Types 3 and 4 pass that
 * long time to VideoDownloadUtil.resolveDownloadState.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.common.helper.VideoDownloadUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class VideoInfoListChildClickListener implements OnItemChildClickListener {
    public final VideoInfoListActivity activity;

    @Override
    public final void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // These Kotlin checks throw if the adapter or the view arrives null.
        Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "view");
        List<AbaseBean> list = (List<AbaseBean>) ((VideoInfoListViewModel) this.activity.getViewModel()).getVideoList().getValue();
        if (list != null) {
            // The position indexes the view model's list directly, so a position outside that list
            // throws.
            AbaseBean bean = list.get(position);
            if (view.getId() == R.id.video_info_list_iv_state) {
                TextView toolbarRight = VideoInfoListActivity.getBinding(this.activity).toolbar.toolbarRight;
                Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
                // The toolbar's right text serves as a mode flag here: only while it equals the
                // edit string does tapping the icon act on the row.
                if (Intrinsics.areEqual((Object) toolbarRight.getText(), (Object) this.activity.getResources().getString(R.string.video_info_list_edit))) {
                    if (bean.getCourseType() == 1) {
                        EventOneBean event = new EventOneBean();
                        event.setTag("VideoInfoListActivity");
                        event.setTime("3");
                        event.setId(bean.getLongTime());
                        EventBus.getDefault().post(event);
                    } else if (bean.getCourseType() == 2) {
                        EventOneBean event = new EventOneBean();
                        event.setTag("VideoInfoListActivity");
                        event.setTime("3");
                        event.setId(bean.getLongTime());
                        EventBus.getDefault().post(event);
                    } else if (bean.getCourseType() == 3) {
                        VideoDownloadUtil.companion.resolveDownloadState(bean.getLongTime());
                    } else if (bean.getCourseType() == 4) {
                        VideoDownloadUtil.companion.resolveDownloadState(bean.getLongTime());
                    } else {
                        // Any other course type, for example 5, leaves the row unchanged.
                        bean.getCourseType();
                    }
                }
            }
        }

    }

    public VideoInfoListChildClickListener(VideoInfoListActivity activity) {
        this.activity = activity;
    }
}
