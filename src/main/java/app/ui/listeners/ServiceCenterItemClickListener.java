/*
 * Forwards a service center list item click to the view model by position only. The clicked view
 * is not passed on, and the view model is read from the activity on each click.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

/** 服务中心列表条目点击事件。 */
public final class ServiceCenterItemClickListener implements ItemClickListener {

    public final ServiceCenterActivity activity;

    public ServiceCenterItemClickListener(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        activity.getViewModel().onItemClick(position);
    }
}
