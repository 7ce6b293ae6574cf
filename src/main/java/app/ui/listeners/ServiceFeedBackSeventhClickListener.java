/*
 * Feedback type button that hands the key "jy" to the view model's checkChange; only the key
 * string differs from the other feedback type listeners, and the clicked view is not read.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * 反馈类型点击
 */
public final class ServiceFeedBackSeventhClickListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackSeventhClickListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects feedback type "jy".
     */
    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().checkChange("jy");
    }

}
