package app.ui.handlers;

import android.view.View;

/**
 * "我再看看" in the address confirmation: the form stays open for corrections.
 */
public class ReviewAddressClickListener implements View.OnClickListener {
    public final AddressPresenter owner;

    public ReviewAddressClickListener(AddressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // the dialog closes itself
    }
}
