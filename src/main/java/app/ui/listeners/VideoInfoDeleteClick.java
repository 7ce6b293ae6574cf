/*
 * Asks for confirmation before deleting the selected videos by showing a dialog with sure and
 * cancel buttons.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

/**
 * 删除所选视频按钮的点击事件
 */
public final class VideoInfoDeleteClick implements View.OnClickListener {

    public final VideoInfoListActivity activity;

    public VideoInfoDeleteClick(VideoInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is deleted here. The sure button's SelectedVideoSubmitListener is handed this
        // listener, and the screen is reachable through its activity field. Cancel gets the shared
        // EmptyClickListener3 instance.
        new CustomAlertDialog(VideoInfoListActivity.getContext(activity)).create().setMessage("确认删除所选视频").setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_sure), new SelectedVideoSubmitListener(this)).setNegativeButton(activity.getResources().getString(R.string.alivc_dialog_cancle), EmptyClickListener3.INSTANCE).show();
    }
}
