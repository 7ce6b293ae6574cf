/*
 * Stateless shared click listener whose onClick does nothing. Use INSTANCE rather than creating
 * new ones.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
