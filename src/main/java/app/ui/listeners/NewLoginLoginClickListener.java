/*
 * Sets the activity's clickYZM flag to true and then calls the view model's login(), so the flag
 * is already set when login runs.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public final class NewLoginLoginClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;

    public NewLoginLoginClickListener(NewLoginActivity newLoginActivity) {
        this.activity = newLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.setClickYZM(true);
        activity.getViewModel().login();
    }
}
