/*
 * Only forwards the activity to BasePresenter2 and adds no behaviour.
 */
package app.presenter;

import android.app.Activity;

public class ExamBasePresenter extends BasePresenter2 {

    public ExamBasePresenter(Activity activity) {
        super(activity);
    }
}
