/*
 * Click handler that sets the activity binding's hideView to GONE, which removes it from layout.
 * This class never makes it visible again.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;

/**
 * 隐藏
 */
public class PictureListHideListener implements View.OnClickListener {

    public final PictureListActivity activity;

    public PictureListHideListener(PictureListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PictureListActivity.getBinding(activity).hideView.setVisibility(View.GONE);
    }
}
