/*
 * Click handler that sends the user back to NewLoginActivity and closes the current screen.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

public final class ReLoginClickListener implements View.OnClickListener {
    public final PayResultConsumer owner;

    public ReLoginClickListener(PayResultConsumer payResultConsumer) {
        this.owner = payResultConsumer;
    }

    @Override
    public final void onClick(View it) {
        Intent logoutIntent = new Intent();
        logoutIntent.setClass(owner.viewModel.getContext(), NewLoginActivity.class);
        // The two extras travel under fixed keys, one taken from a string resource and one
        // literal, so the login screen only sees them under those exact keys.
        logoutIntent.putExtra(owner.viewModel.getContext().getResources().getString(R.string.intent_tag_tag), 0);
        logoutIntent.putExtra("oneType", 301);
        // The new screen is started before finish, while the current context is still used for the
        // launch.
        owner.viewModel.getContext().startActivity(logoutIntent);
        owner.viewModel.getContext().finish();
    }
}
