package app.mvp.base;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter of an MVPArms activity, the part of the activity's members injection that
 * belongs to its BaseActivity.
 */
public final class PresenterInjector {
    private PresenterInjector() {
    }

    public static <P extends IPresenter> void inject(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
