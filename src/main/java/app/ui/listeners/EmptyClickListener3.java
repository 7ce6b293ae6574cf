/*
 * Click listener that ignores clicks, exposed as one shared stateless instance.
 */
package app.ui.listeners;

import android.view.View;

public final class EmptyClickListener3 implements View.OnClickListener {
    public static final EmptyClickListener3 INSTANCE = new EmptyClickListener3();

    @Override
    public final void onClick(View view) {
    }
}
