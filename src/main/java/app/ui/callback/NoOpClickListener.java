/*
 * Shared stateless click listener that ignores clicks, used as the confirm button of the
 * cache-failure alert.
 */
package app.ui.callback;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
