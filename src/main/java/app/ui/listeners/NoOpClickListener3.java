/*
 * Shared click listener that ignores every click; use INSTANCE instead of creating new copies.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener3 implements View.OnClickListener {
    public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override
    public final void onClick(View it) {
    }
}
