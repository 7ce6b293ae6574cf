/*
 * Click handler that closes ZhangGuideActivity by calling finish, no matter which view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ZhangGuideActivity;

/**
 * 关闭
 */
public class ZhangGuideCloseListener implements View.OnClickListener {

    public final ZhangGuideActivity activity;

    public ZhangGuideCloseListener(ZhangGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
