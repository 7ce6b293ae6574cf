/*
 * Completion action for a subject-details stream that hides the activity's loading indicator; it
 * does not run when the stream ends with an error.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;

import io.reactivex.functions.Action;

/**
 * RxJava 辅助操作符
 */

public final class SubjectDetailsCompleteAction implements Action {
    public final SubjectDetailsActivity activity;
    public SubjectDetailsCompleteAction(SubjectDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        activity.hideLoading();
    }
}
