/*
 * Click handler that finishes the ServiceCheckAppActivity it was built with, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceCheckAppActivity;

public final class ServiceCheckAppFinishListener implements View.OnClickListener {
    public final ServiceCheckAppActivity activity;

    public ServiceCheckAppFinishListener(ServiceCheckAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
