package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * Back button of the feedback page: the view model closes the empty-state view first, else the
 * page.
 */
public final class ServiceFeedBackSecondClickListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackSecondClickListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().finish();
    }
}
