/*
 * Row click handler for the video info list. What it does depends on the row's course type and on
 * the toolbar's right text, which works as a mode flag. While that text equals the edit label, a
 * type 5 row opens OfflineVideoPlayActivity with the bean as an extra under the intent_tag_data
 * string, and other rows do nothing. When the toolbar shows any other text, every row toggles its
 * isSelect flag. A null list from the view model makes the click do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VideoInfoListItemClickListener implements OnItemClickListener {
    public final VideoInfoListActivity activity;

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        List<AbaseBean> list = (List<AbaseBean>) ((VideoInfoListViewModel) this.activity.getViewModel()).getVideoList().getValue();
        if (list != null) {
            // The position indexes the view model's list directly, so a position outside that list
            // throws.
            AbaseBean bean = list.get(position);
            if (bean.getCourseType() == 5) {
                TextView toolbarRight = VideoInfoListActivity.getBinding(this.activity).toolbar.toolbarRight;
                Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
                if (Intrinsics.areEqual((Object) toolbarRight.getText(), (Object) this.activity.getResources().getString(R.string.video_info_list_edit))) {
                    Intent intent = new Intent(VideoInfoListActivity.getContext(this.activity), OfflineVideoPlayActivity.class);
                    intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_data), bean);
                    VideoInfoListActivity.getContext(this.activity).startActivity(intent);
                } else {
                    // Toggling flips the observable flag, so a selected type 5 row becomes
                    // unselected on the next tap in this mode.
                    bean.isSelect.set(!bean.isSelect.get());
                }
            } else {
                TextView toolbarRight = VideoInfoListActivity.getBinding(this.activity).toolbar.toolbarRight;
                Intrinsics.checkExpressionValueIsNotNull(toolbarRight, "binding.toolbar.toolbarRight");
                // This is the same test negated: rows of other types are only toggled for
                // selection and are never opened from this handler.
                if (!Intrinsics.areEqual((Object) toolbarRight.getText(), (Object) this.activity.getResources().getString(R.string.video_info_list_edit))) {
                    bean.isSelect.set(!bean.isSelect.get());
                }
            }
        }

    }

    public VideoInfoListItemClickListener(VideoInfoListActivity activity) {
        this.activity = activity;
    }
}
