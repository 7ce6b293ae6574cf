/*
 * Shared click listener that calls the router's select-subject navigation, with its argument left
 * at the default value, each time a view is clicked.
 */
package app.subject.rx;

import android.view.View;

import app.databinding.ActivityRouter;

/**
 * 点击后以默认参数调用路由跳转
 */
public final class RetryClickListener implements View.OnClickListener {
    public final static RetryClickListener INSTANCE=new RetryClickListener();
    @Override
    public final void onClick(View view) {
        ActivityRouter.navigateToSelectSubject$default(ActivityRouter.INSTANCE, null, 1, null);
    }
}
