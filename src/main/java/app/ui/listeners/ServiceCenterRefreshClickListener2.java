/*
 * Click listener that reloads the service center data by calling refresh on the activity's view
 * model.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

public final class ServiceCenterRefreshClickListener2 implements View.OnClickListener {
    public final ServiceCenterActivity activity;

    public ServiceCenterRefreshClickListener2(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().refresh();
    }
}
