/*
 * Feedback type button that passes the fixed key "ios" to the view model's checkChange; the third
 * and seventh listeners do the same with "zf" and "jy".
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * 反馈类型点击
 */
public final class ServiceFeedBackFourthClickListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackFourthClickListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects feedback type "ios".
     */
    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().checkChange("ios");
    }

}
