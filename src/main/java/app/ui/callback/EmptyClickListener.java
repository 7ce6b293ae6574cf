/*
 * Shared stateless click listener whose onClick ignores every click.
 */
package app.ui.callback;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
