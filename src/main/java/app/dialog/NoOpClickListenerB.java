/*
 * Do-nothing click listener, used through its one static INSTANCE.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListenerB implements View.OnClickListener {
    public static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
