/*
 * Shows each non-null message from a LiveData as a toast on the result page and also writes it to
 * the log.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;

import app.common.helper.CommonUtilKt;

public final class MachineResultMessageObserver<T> implements Observer<String> {
    public final MachineResultActivity activity;

    public MachineResultMessageObserver(MachineResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String msg) {
        // Null is skipped, since a LiveData can hold or be set to null.
        if (msg != null) {
            CommonUtilKt.showToast(this.activity, msg);
            CommonUtilKt.showLog(msg);
        }

    }
}
