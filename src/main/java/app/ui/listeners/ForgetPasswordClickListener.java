/*
 * Click handler on NumPassLoginActivity that launches NewForgetActivity with an explicit intent
 * and no extras. The login activity stays on the back stack, so returning brings the user back to
 * it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewForgetActivity;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

/** startActivity(NewForgetActivity), NOT finished. */
public final class ForgetPasswordClickListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;
    public ForgetPasswordClickListener(NumPassLoginActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, NewForgetActivity.class));
    }
}
