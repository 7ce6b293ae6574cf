/*
 * Shared stateless click listener whose onClick does nothing. It can be attached wherever clicks
 * should be swallowed.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {  }
}
