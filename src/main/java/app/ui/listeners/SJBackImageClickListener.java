/*
 * Finishes the content pager screen when its back image is clicked, with no result set.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.SJContentPagerActivity;

public class SJBackImageClickListener implements View.OnClickListener {
    public final SJContentPagerActivity activity;
    public SJBackImageClickListener(SJContentPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
