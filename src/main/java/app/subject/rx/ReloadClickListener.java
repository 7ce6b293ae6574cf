/*
 * Shared click listener that opens the select-subject screen through the app router, leaving the
 * navigation argument at its default value.
 */
package app.subject.rx;

import android.view.View;

import app.databinding.ActivityRouter;

/**
 * 点击后以默认参数调用路由跳转
 */
public final class ReloadClickListener implements View.OnClickListener {
    public static final ReloadClickListener INSTANCE=new ReloadClickListener();
    @Override
    public final void onClick(View view) {
        ActivityRouter.navigateToSelectSubject$default(ActivityRouter.INSTANCE, null, 1, null);
    }
}
