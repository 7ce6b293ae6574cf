/*
 * Click listener that asks the service center's view model to refresh its data each time the view
 * is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

public final class ServiceCenterRefreshClickListener implements View.OnClickListener {
    public final ServiceCenterActivity activity;

    public ServiceCenterRefreshClickListener(ServiceCenterActivity serviceCenterActivity) {
        this.activity = serviceCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().refresh();
    }
}
