package app.presenter;

import android.app.Activity;

/**
 * Adds nothing to BasePresenter2 beyond its constructor.
 */
public class ContentPresenter extends BasePresenter2 {
    public ContentPresenter(Activity activity) {
        super(activity);
    }
}
