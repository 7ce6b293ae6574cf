/*
 * Listener for the play-view-type selection on the offline playback screen. Only the Download type
 * does anything. For that type it builds a dialog using the delete message from resources and
 * shows it. It passes an OfflineVideoShareClickListener as the dialog's click handler, and that
 * handler removes the local video and closes the screen. Other types and the screen mode argument
 * have no effect.
 */
package app.ui.listeners;

import app.dialog.DialogBuilder;

import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunScreenMode;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVideoScreenModeListener implements AliyunVodPlayerView.OnPlayViewTypeListener {
    public final OfflineVideoPlayActivity activity;

    @Override
    public final void onPlayViewTypeSelected(AliyunScreenMode mode, AliyunVodPlayerView.PlayViewType type) {
        if (type == AliyunVodPlayerView.PlayViewType.Download) {
            DialogBuilder.Companion companion = DialogBuilder.Companion;
            OfflineVideoPlayActivity context = OfflineVideoPlayActivity.getContext(this.activity);
            String message = this.activity.getResources().getString(R.string.video_play_download_delete);
            Intrinsics.checkExpressionValueIsNotNull(message, "resources.getString(R.st\u2026deo_play_download_delete)");
            // 3926 marks the arguments that take their default values
            DialogBuilder.Companion.createDialogWithDefaults(companion, context, false, null, message, false, "", 0, new OfflineVideoShareClickListener(this), false, null, 0, null, 3926, null).show();
        }

    }

    public OfflineVideoScreenModeListener(OfflineVideoPlayActivity activity) {
        this.activity = activity;
    }
}
