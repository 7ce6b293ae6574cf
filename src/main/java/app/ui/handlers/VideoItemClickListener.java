/*
 * Opens a tapped video from the list. It marks the item as playing and passes the whole item list
 * and the position to the shared VideoPlayManager. It then starts VideoPlayerActivity for that
 * item's id at progress 0. Nothing happens while the state's list is null or empty.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.share.VideoPlayManager;

import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.adapter.UpdateVideoSeckendAdapter;

public class VideoItemClickListener implements UpdateVideoSeckendAdapter.OnItemClickListener {
    public final VideoListHolder holder;

    public VideoItemClickListener(VideoListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (VideoListState.getList(holder.state) != null && VideoListState.getList(holder.state).size() > 0) {
            // Whether playback is permitted comes from the cached user's SpeakPoint permission and
            // is passed on to the play manager.
            boolean couldPlay = UserInfoCache.getInstance().hasPermission("SpeakPoint");

            ((VideoListItemBean) VideoListState.getItems(holder.state).get(position))
                    .isPlaying().set(true);

            VideoPlayManager.getInstance().startVideoPlay(
                    "UpdateVideo",
                    couldPlay,
                    "视频列表",
                    1,
                    false,
                    "",
                    new Intent(),
                    position,
                    VideoListState.getItems(holder.state));

            // The activity intent repeats the function name and parent label given to the play
            // manager, plus the tapped item's id.
            Intent intent = new Intent(VideoListState.getContext(holder.state), VideoPlayerActivity.class);
            intent.putExtra("VideoFunction", "UpdateVideo");
            intent.putExtra("progress", 0);
            intent.putExtra("videoId", ((VideoListItemBean) VideoListState.getItems(holder.state).get(position)).getId());
            intent.putExtra("parent", "视频列表");
            VideoListState.getContext(holder.state).startActivity(intent);
        }
    }
}
