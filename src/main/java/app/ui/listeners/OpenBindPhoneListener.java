/*
 * Opens the phone-binding screen from the account security screen on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class OpenBindPhoneListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public OpenBindPhoneListener(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    @Override
    public void onClick(View view) {
        // The explicit intent carries no extras, so the bind screen starts with no data from here;
        // the activity serves as the context.
        Intent intent = new Intent(activity, BadingPhoneNumber.class);
        activity.startActivity(intent);
    }
}
