/*
 * Forwards a click on a second-level service center item to the view model.
 */
package app.ui.listeners;

import android.view.View;

import app.bootstrap.events.ItemEventHelper;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

/** 服务中心二级条目点击事件。 */
public final class ServiceCenterDoubleIndexListener implements ItemEventHelper.OnSubItemClickListener {

    public final ServiceCenterActivity activity;

    public ServiceCenterDoubleIndexListener(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubItemClick(View view, int not1, int position) {
        // Passes not1 and the position through unchanged and in the same order; the clicked view
        // is dropped.
        activity.getViewModel().onSubItemClick(not1, position);
    }
}
