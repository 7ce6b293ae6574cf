/*
 * A second close handler for the picture page. Like the first one, it only finishes the activity
 * and ignores the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OnePictureActivity;

/** 图片显示页面关闭点击事件。 */
public final class OnePictureSecondCloseListener implements View.OnClickListener {

    public final OnePictureActivity activity;

    public OnePictureSecondCloseListener(OnePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
