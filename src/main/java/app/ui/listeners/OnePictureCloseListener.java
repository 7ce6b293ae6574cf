/*
 * Closes the picture display page on click, ignoring the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OnePictureActivity;

/** 图片显示界面点击事件：关闭。 */
public final class OnePictureCloseListener implements View.OnClickListener {

    public final OnePictureActivity activity;

    public OnePictureCloseListener(OnePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // finish() here sets no result, so a caller waiting for one gets the cancel code.
        activity.finish();
    }
}
