/*
 * Shows each non-null message from the observed String stream as a toast on the activity and also
 * writes it to the log; a null value does nothing.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

public final class NewSelectSubjectMessageObserver<T> implements Observer<String> {
    public final NewSelectSubjectActivity activity;
    public NewSelectSubjectMessageObserver(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String msg) {
        if (msg != null) {
            CommonUtilKt.showToast(activity, msg);
            CommonUtilKt.showLog(msg);
        }
    }
}
