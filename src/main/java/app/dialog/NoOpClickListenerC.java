/*
 * Click listener with an empty onClick, reached through the shared INSTANCE.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListenerC implements View.OnClickListener {
    public static final NoOpClickListenerC INSTANCE = new NoOpClickListenerC();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
