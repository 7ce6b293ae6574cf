/*
 * LiveData observer that replaces the appointment training adapter's whole data set with each list
 * it is handed, so the screen mirrors the latest emitted list instead of appending to it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.AppointmentTrainingActivity;

import java.util.List;

/** Observe → setNewData. */
public final class AppointmentTrainingObserver<T> implements Observer<List<AbaseBean>> {
    public final AppointmentTrainingActivity activity;
    public AppointmentTrainingObserver(AppointmentTrainingActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(List<AbaseBean> t) {
        AppointmentTrainingActivity.getAdapter(activity).setNewData(t);
    }
}
