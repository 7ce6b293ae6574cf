/*
 * On tap, selects a feedback type on the service feedback screen by passing the key gn to the view
 * model's checkChange.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * 反馈类型点击
 */
public final class ServiceFeedBackFifthClickListener implements View.OnClickListener {
    public final ServiceFeedBackActivity activity;

    public ServiceFeedBackFifthClickListener(ServiceFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().checkChange("gn");
    }

}
