/*
 * Shows each non-null string posted to an observed LiveData as a toast on the answer sheet and
 * also writes it to the log.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import app.common.helper.CommonUtilKt;

public final class ErrorMessageObserver<T> implements Observer<String> {
    public final AnswerSheetActivity activity;
    public ErrorMessageObserver(AnswerSheetActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(String str) {
        // Null values are skipped, so posting null shows nothing.
        if (str != null) {
            CommonUtilKt.showToast(activity, str);
            CommonUtilKt.showLog(str);
        }
    }
}
