/*
 * Sends the key "zf" to the feedback view model's checkChange on click; the view argument is
 * ignored, so one instance could serve any view meant for this type.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * 反馈类型点击
 */
public final class ServiceFeedBackThirdClickListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackThirdClickListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects feedback type "zf".
     */
    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().checkChange("zf");
    }

}
