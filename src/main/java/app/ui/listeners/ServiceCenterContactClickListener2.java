/*
 * On click, starts ContactServiceActivity from the service center screen using an explicit intent
 * with no extras. The service center activity is not finished, so it stays beneath the new screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ContactServiceActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

public final class ServiceCenterContactClickListener2 implements View.OnClickListener {
    public final ServiceCenterActivity activity;

    public ServiceCenterContactClickListener2(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, ContactServiceActivity.class);
        activity.startActivity(intent);
    }
}
