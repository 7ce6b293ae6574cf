/*
 * Click handler that calls commit on the ServiceFeedBackActivity view model for any click. It
 * makes no checks of its own.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

public final class ServiceFeedBackSubmitListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackSubmitListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getViewModel().commit();
    }
}
