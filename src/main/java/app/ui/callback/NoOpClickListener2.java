/*
 * Singleton click listener whose onClick does nothing with the clicked view.
 */
package app.ui.callback;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }

    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();
}
