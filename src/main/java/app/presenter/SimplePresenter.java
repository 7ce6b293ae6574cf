/*
 * Gives a screen the BasePresenter2 setup through a constructor that takes only the activity.
 */
package app.presenter;

import android.app.Activity;

public class SimplePresenter extends BasePresenter2 {


    public SimplePresenter(Activity activity) {
        super(activity);
    }
}
