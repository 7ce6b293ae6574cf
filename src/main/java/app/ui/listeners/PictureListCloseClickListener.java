/*
 * Click listener that finishes PictureListActivity, closing the picture screen and going back to
 * the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;

public class PictureListCloseClickListener implements View.OnClickListener {
    public final PictureListActivity activity;

    public PictureListCloseClickListener(PictureListActivity pictureListActivity) {
        this.activity = pictureListActivity;
    }

    //关闭图片页面
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
