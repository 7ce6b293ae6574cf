/*
 * Opens the book menu screen from the video player. It passes a title under a key taken from a
 * string resource and sets "VideoFunction" to "SpeakPoint".
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

/**
 * 考点精讲点击事件的监听器
 */
public class SpeakPointClickListener implements View.OnClickListener {
    public final FreeVideoPresenter owner;
    public final VideoPlayerActivity activity;

    public SpeakPointClickListener(FreeVideoPresenter freeVideoPresenter, VideoPlayerActivity presenterRootView) {
        this.owner = freeVideoPresenter;
        this.activity = presenterRootView;
    }

    @Override
    public void onClick(View view) {
        String title;
        // App ID 16627 gets its own title; every other app ID gets the default title.
        if (UserInfoCache.getInstance().getAppId() == 16627) {
            title = "E类面试课程";
        } else {
            title = "考点精讲";
        }

        Intent intent = new Intent(this.activity, SpeakPointBookMenuActivity.class);
        // The extra key comes from a string resource, so the receiving screen must read it with
        // the same resource.
        intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_name), title);
        intent.putExtra("VideoFunction", "SpeakPoint");
        this.activity.startActivity(intent);
    }
}
