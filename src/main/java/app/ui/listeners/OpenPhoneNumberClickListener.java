/*
 * Click handler that starts the BadingPhoneNumber activity with an explicit intent. The activity
 * held by the owning BuyButtonClickConsumer serves both as the intent's context and as the
 * launcher.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public final class OpenPhoneNumberClickListener implements View.OnClickListener {
    public final BuyButtonClickConsumer owner;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(owner.activity, BadingPhoneNumber.class);
        owner.activity.startActivity(intent);
    }

    public OpenPhoneNumberClickListener(BuyButtonClickConsumer owner) {
        this.owner = owner;
    }
}
