/*
 * Handles the agreement page's button by either opening the main screen and closing this page, or
 * only closing it, depending on the activity's from-type.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

/**
 * 协议页按钮点击事件
 */
public final class AgreementButtonClickListener implements View.OnClickListener {
    public final AgreementActivity activity;

    public AgreementButtonClickListener(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // With from-type 0, MainActivity is started before finish, so the user lands on the main
        // screen. Types 1 and 2 only finish, and any other value leaves the page open.
        if (this.activity.getFromType() == 0) {
            AgreementActivity.getActivityContext(this.activity).startActivity(new Intent(AgreementActivity.getActivityContext(this.activity), MainActivity.class));
            this.activity.finish();
        } else if (this.activity.getFromType() == 1 || this.activity.getFromType() == 2) {
            this.activity.finish();
        }
    }
}
