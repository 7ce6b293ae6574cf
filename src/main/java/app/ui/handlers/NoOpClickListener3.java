/*
 * Click handler for the address screen whose click does nothing; the presenter is only stored.
 */
package app.ui.handlers;

import android.view.View;

public class NoOpClickListener3 implements View.OnClickListener {
    public final AddressPresenter owner;
    public NoOpClickListener3(AddressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

    }
}
