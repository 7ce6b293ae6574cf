/*
 * Decides how to open the tapped video. An item whose isPlayShare is 1 plays at once, as does any
 * item when the launching intent's VIP flag is set. Every other item goes through
 * FreeVideoPresenter.checkSpeakPoint.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

public class VideoItemClickListener2 implements ItemClickListener {
    public final FreeVideoPresenter presenter;
    public final VideoPlayerActivity activity;

    public VideoItemClickListener2(FreeVideoPresenter presenter, VideoPlayerActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
//        播放视频
        if (FreeVideoPresenter.getVideoItems(presenter).get(position).isPlayShare() == 1) {
            FreeVideoPresenter.playVideo(presenter, position, true);
        } else {
            // The extra's key is the intent_tag_isvip string resource, and a missing extra counts
            // as false.
            if (activity.getIntent().getBooleanExtra(activity.getResources().getString(R.string.intent_tag_isvip), false)) {
                FreeVideoPresenter.playVideo(presenter, position, true);
            } else {
                FreeVideoPresenter.checkSpeakPoint(presenter, position, true);
            }
        }
    }
}
