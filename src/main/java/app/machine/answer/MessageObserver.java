/*
 * Relays each non-null String the observer receives to the user as a toast and to the log; null
 * values are ignored.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

/**
 * Description:数据观察
 *
 */
public final class MessageObserver<T> implements Observer<String> {
    public final MachineAnswerActivity activity;

    public MessageObserver(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            CommonUtilKt.showToast(this.activity, it);
            CommonUtilKt.showLog(it);
        }
    }
}
