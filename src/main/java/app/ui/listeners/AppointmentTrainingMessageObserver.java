/*
 * LiveData observer for messages from AppointmentTrainingActivity's view model; each non-null
 * string is shown as a toast on the activity and then written to the log.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.mvp.ui.activity.AppointmentTrainingActivity;

public final class AppointmentTrainingMessageObserver<T> implements Observer<String> {
    public final AppointmentTrainingActivity activity;

    public AppointmentTrainingMessageObserver(AppointmentTrainingActivity activity) {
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
