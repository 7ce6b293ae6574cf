/*
 * Click listener that finishes ZhangGuideActivity, closing that guide screen whenever its view is
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ZhangGuideActivity;

public class ZhangGuideCloseClickListener implements View.OnClickListener {
    public final ZhangGuideActivity activity;

    public ZhangGuideCloseClickListener(ZhangGuideActivity zhangGuideActivity) {
        this.activity = zhangGuideActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
