/*
 * Sends a click on the service center button to the view model, which does the work. The clicked
 * view is not passed on.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

/** 服务中心按钮点击事件OnClickListener。 */
public final class ServiceCenterClickListener implements View.OnClickListener {

    public final ServiceCenterActivity activity;

    public ServiceCenterClickListener(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getViewModel().onButtonClick();
    }
}
