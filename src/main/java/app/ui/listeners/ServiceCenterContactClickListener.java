/*
 * Opens ContactServiceActivity from the service center. It then records a statistics click under
 * the service-center category with a label meaning more contact methods.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.ContactServiceActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

public final class ServiceCenterContactClickListener implements View.OnClickListener {
    public final ServiceCenterActivity activity;

    public ServiceCenterContactClickListener(ServiceCenterActivity serviceCenterActivity) {
        this.activity = serviceCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ContactServiceActivity.class));
        StatisticsReporter.getInstance().reportNovationClick(activity, "客服中心", "更多方式");
    }
}
