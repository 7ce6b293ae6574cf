/*
 * Toggles all video downloads between suspended and started, driven by the button's current label.
 * When the label reads all-suspend, every video in the view model list gets download state 3 and
 * the label becomes all-start. Otherwise the label returns to all-suspend, and videos with course
 * type 3 get state 2 or 1, depending on the downloading count.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.common.helper.VideoDownloadUtil;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 全部暂停/全部开始按钮的点击事件
 */
public final class VideoInfoSuspendAllClick implements View.OnClickListener {

    public final VideoInfoListActivity activity;

    public VideoInfoSuspendAllClick(VideoInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView button = VideoInfoListActivity.bindingOf(activity).videoInfoListBtn;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.videoInfoListBtn");
        // The label itself holds the toggle state, so changing either string resource changes
        // which branch runs.
        if (Intrinsics.areEqual((Object) button.getText(), (Object) activity.getResources().getString(R.string.video_info_list_all_suspend))) {
            List<AbaseBean> list = (List) ((VideoInfoListViewModel) activity.getViewModel()).getVideoList().getValue();
            // A null list leaves the label and all states unchanged, while an empty list still
            // flips the label.
            if (list != null) {
                TextView button1 = VideoInfoListActivity.bindingOf(activity).videoInfoListBtn;
                Intrinsics.checkExpressionValueIsNotNull(button1, "binding.videoInfoListBtn");
                button1.setText(activity.getResources().getString(R.string.video_info_list_all_start));
                for (AbaseBean it : list) {
                    VideoDownloadUtil.companion.setDownloadState(it.getLongTime(), 3);
                }
            }
        } else {
            List<AbaseBean> value = (List) ((VideoInfoListViewModel) activity.getViewModel()).getVideoList().getValue();
            if (value != null) {
                TextView button2 = VideoInfoListActivity.bindingOf(activity).videoInfoListBtn;
                Intrinsics.checkExpressionValueIsNotNull(button2, "binding.videoInfoListBtn");
                button2.setText(activity.getResources().getString(R.string.video_info_list_all_suspend));
                for (AbaseBean it : value) {
                    // Items of other course types keep their current state on this path.
                    if (it.getCourseType() == 3) {
                        // The count is read again for each item. With 2 counted the item gets
                        // state 2; with 3 or more it gets state 1.
                        if (VideoDownloadUtil.companion.countDownloading() < 3) {
                            VideoDownloadUtil.companion.setDownloadState(it.getLongTime(), 2);
                        } else {
                            VideoDownloadUtil.companion.setDownloadState(it.getLongTime(), 1);
                        }
                    }
                }
            }
        }
    }
}
