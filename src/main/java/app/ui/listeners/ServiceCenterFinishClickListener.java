/*
 * Closes the service center screen and hands back result code -1, which is Activity.RESULT_OK,
 * together with the intent that started the screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

public final class ServiceCenterFinishClickListener implements View.OnClickListener {
    public final ServiceCenterActivity activity;

    public ServiceCenterFinishClickListener(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = this.activity.getIntent();
        this.activity.setResult(-1, intent);
        this.activity.finish();

    }
}
