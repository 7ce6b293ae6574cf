/*
 * Adds nothing to ApiClient beyond a constructor that takes the Activity.
 */
package app.presenter;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public class ExamPresenter extends ApiClient {

    public ExamPresenter(@NotNull Activity activity) {
        super(activity);
    }
}
